/*
 * Wraps one MediaCodec.CryptoInfo, created with the object and exposed as field i.
 */
package k2

import android.media.MediaCodec

class a_2 {
    @JvmField
    val i = MediaCodec.CryptoInfo()
}
