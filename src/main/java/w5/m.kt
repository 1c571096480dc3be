package w5

import android.util.JsonReader
import java.io.Reader

/**
 * The log backend's response: `a` is nextRequestWaitMillis, 0 when absent.
 */
class m(val a: Long) {
    companion object {
        // The value may be a number or a numeric string; other keys are skipped.
        @JvmStatic
        fun a(reader: Reader): m {
            val json = JsonReader(reader)
            var nextRequestWaitMillis = 0L
            json.beginObject()
            while (json.hasNext()) {
                if (json.nextName() == "nextRequestWaitMillis") {
                    nextRequestWaitMillis = json.nextLong()
                } else {
                    json.skipValue()
                }
            }
            json.endObject()
            return m(nextRequestWaitMillis)
        }
    }
}
