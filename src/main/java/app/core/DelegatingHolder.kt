/*
 * Bundles many unrelated behaviours into one open class: a constructor sets the integer kind and
 * the untyped target field, and each method casts target to the type it needs before working on
 * it. The behaviours include logging profile-installation results, building request headers,
 * posting a gzipped JSON batch over HTTP, mapping cursor names to pointer icons, looking up
 * localized strings, updating a state flow with a compare-and-set loop, queueing codec input
 * buffers and shutting down a camera instance. A method called on an instance whose target has
 * another type fails at its cast, so each method must be used only with the constructor that sets
 * the matching target. Several interface methods have empty bodies and do nothing for any kind.
 */
package app.core

import a7.b3_2
import a7.o2_2
import a7.oe
import a7.qe
import android.content.Context
import android.content.res.Configuration
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.view.PointerIcon
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.profileinstaller.ProfileInstallReceiver
import b3.g1_2
import b3.l1_2
import b3.m1_2
import b3.s1_2
import d0.x_2
import d0.y_2
import e2.o_2
import eb.k0
import g9.g0_2
import ga.u_2
import j0.j0_2
import j0.v1_2
import j7.c0_2
import j7.s_2
import j7.z_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import o.e0_2
import p7.v_2
import s1.l0_2
import s1.n0_2
import s1.u0_2
import s1.v0_2
import sa.p_2
import x.t3_2
import x.v3_2

/**
 * Every interface method exists on every instance, so the interface through which an instance is
 * handed out does not by itself guarantee that its target has the type that method casts to.
 */
open class DelegatingHolder : m, l1_2, eb.g_2, u2.m, v1_2, s1.g_2, v4.c_2, z5.b_2, y8.b_2, o0.c_2 {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    var kind = 0

    /**
     * Null after the (kind, dummy) constructor until setTargetOnce fills it; get falls back to
     * o_2.l() and null while it stays empty.
     */
    @JvmField
    var target: Any? = null


    /**
     * Only the listed kinds get a dedicated default target; any other kind gets the q.b_2 lookup
     * keyed by SmallDisplaySizeQuirk. For example, building kind 14 through this constructor takes
     * that else branch, not an AtomicBoolean.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            3 -> target = r2.d_2(
                5,
                1.0f,
                false
            )
            5 -> target = SparseArray<Any>()
            6 -> target = AtomicInteger(0)
            8 -> target = k0.b(v0_2.b)
            18 -> target = u_2.X
            20 -> target = f7.l_2(21, false)
            27 -> target = kb.b_2()
            else -> target = q.b_2.a().b(SmallDisplaySizeQuirk::class.java)
        }
    }

    /**
     * No check ties target to kind, so a wrong pairing surfaces only at the first cast in a
     * method.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 13 keeps the j0.v0_2 that u() later returns.
     */
    constructor(holder: j0.v0_2) {
        kind = 13
        target = holder
    }

    constructor(value: Boolean) {
        kind = 14
        target = AtomicBoolean(value)
    }

    /**
     * Only dci is stored as the target. The b9.a_2 call comes last so that the instance it
     * receives already has kind 1 and its target set.
     */
    constructor(dci: q.a_2?, profileType: b0.b_2?, resultCallback: u.d_2?) {
        this.kind = 1
        target = dci

        fa.j_2(b9.a_2(9, this))
    }

    constructor(owner: t3_2) {
        kind = 19
        target = o2_2.c(v3_2.PENDING)
    }

    /**
     * Chains to the kind-20 constructor so the header builder exists before addHeader runs.
     * Headers are added as User-Agent, then CSeq, then Session only when a session id is given;
     * cSeq 3 adds the value "3".
     */
    constructor(userAgent: String, sessionId: String?, cSeq: Int) : this(20) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", cSeq.toString())
        if (sessionId != null) {
            addHeader("Session", sessionId)
        }
    }

    /**
     * Kind 24 wraps source in r9.a_2, whose Y field setPointerIconByName later reads as the view.
     */
    constructor(source: i.a_2) {
        kind = 24
        target = r9.a_2(source)
    }

    /**
     * Leaves target null so setTargetOnce can fill it later; the Boolean only selects this
     * overload.
     */
    constructor(kind: Int, dummy: Boolean) {
        this.kind = kind
    }


    /**
     * Forwards collection to the a7.k_2 in target, wrapping the collector in e0_2 first.
     */
    override suspend fun E(collector: eb.h) {
        (target as a7.k_2).E(e0_2(collector, 1))
    }

    override fun D() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a result code to its name and reports the code to the receiver in target. Code 9, and
     * any code outside 1 to 11, logs an empty message.
     */
    override fun F(code: Int, obj: Any?) {
        val resultString =
            when (code) {
                1 -> "RESULT_INSTALL_SUCCESS"
                2 -> "RESULT_ALREADY_INSTALLED"
                3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                4 -> "RESULT_NOT_WRITABLE"
                5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                7 -> "RESULT_IO_EXCEPTION"
                8 -> "RESULT_PARSE_EXCEPTION"
                10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                else -> ""
            }
        // Codes 6, 7 and 8 log at error level with obj as the throwable, so obj must then be a
        // Throwable or null; code 7 with an IOException logs RESULT_IO_EXCEPTION with its stack
        // trace. The result code is set on the receiver for every code, including unknown ones.
        if (code == 7 ||
            code == 8 ||
            code == 6
        ) {
            Log.e("ProfileInstaller", resultString, obj as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultString)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Passes the r2.k_2 held in target to the H method of that object's own r0 field.
     */
    override fun H(source: m1_2?) {
        val parent = target as r2.k_2

        parent.r0.H(parent)
    }


    override fun I(): eb.g_2 {
        return (target as s1.g_2).I()
    }

    /**
     * Wraps transform in v1.c_2 before delegating, so the target sees the wrapper, not the
     * original.
     */
    override suspend fun w(transform: p_2): Any? {
        return (target as s1.g_2).w(v1.c_2(transform, null, 0))
    }

    /**
     * Builds the name-to-icon table once, keeps it in the static r9.a_2.e0 shared by all
     * instances, then looks the name up. Unknown names fall back to the arrow: "click" gives
     * TYPE_HAND and "pointer" gives TYPE_ARROW.
     */
    fun setPointerIconByName(name: String) {
        val view = (target as r9.a_2).Y as t9.a_2
        if (r9.a_2.e0 == null) {
            // Several names share one icon; for example, all four horizontal resize names give the
            // horizontal double arrow, and move matches allScroll.
            val cursors = g0_2(0)

            cursors["alias"] = PointerIcon.TYPE_ALIAS
            cursors["allScroll"] = PointerIcon.TYPE_ALL_SCROLL
            cursors["basic"] = PointerIcon.TYPE_ARROW
            cursors["cell"] = PointerIcon.TYPE_CELL
            cursors["click"] = PointerIcon.TYPE_HAND
            cursors["contextMenu"] = PointerIcon.TYPE_CONTEXT_MENU
            cursors["copy"] = PointerIcon.TYPE_COPY
            cursors["forbidden"] = PointerIcon.TYPE_NO_DROP
            cursors["grab"] = PointerIcon.TYPE_GRAB
            cursors["grabbing"] = PointerIcon.TYPE_GRABBING
            cursors["help"] = PointerIcon.TYPE_HELP
            cursors["move"] = PointerIcon.TYPE_ALL_SCROLL
            cursors["none"] = PointerIcon.TYPE_NULL
            cursors["noDrop"] = PointerIcon.TYPE_NO_DROP
            cursors["precise"] = PointerIcon.TYPE_CROSSHAIR
            cursors["text"] = PointerIcon.TYPE_TEXT
            cursors["resizeColumn"] = PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW
            cursors["resizeDown"] = PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW
            cursors["resizeDownLeft"] =
                PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW
            cursors["resizeDownRight"] =
                PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW
            cursors["resizeLeft"] =
                PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW
            cursors["resizeLeftRight"] =
                PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW
            cursors["resizeRight"] =
                PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW
            cursors["resizeRow"] = PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW
            cursors["resizeUp"] = PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW
            cursors["resizeUpDown"] = PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW
            cursors["resizeUpLeft"] =
                PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW
            cursors["resizeUpRight"] =
                PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW
            cursors["resizeUpLeftDownRight"] =
                PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW
            cursors["resizeUpRightDownLeft"] =
                PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW
            cursors["verticalText"] = PointerIcon.TYPE_VERTICAL_TEXT
            cursors["wait"] = PointerIcon.TYPE_WAIT
            cursors["zoomIn"] = PointerIcon.TYPE_ZOOM_IN
            cursors["zoomOut"] = PointerIcon.TYPE_ZOOM_OUT
            r9.a_2.e0 = cursors
        }

        val typeId = r9.a_2.e0.getOrDefault(name, PointerIcon.TYPE_ARROW)

        // The view is cast to g9.u_2 only to reach the context that the system icon lookup needs.
        view.setPointerIcon(PointerIcon.getSystemIcon((view as g9.u_2).context, typeId))
    }


    override fun start() {
    }

    /**
     * Strips characters at or below space from both ends of name and value, passes the name
     * through x2.m.a and gives the pair to j7.o_2.c. It then appends the value to the list stored
     * under that name, so a repeated name keeps every value in call order; " CSeq " and "CSeq"
     * land in the same list.
     */
    fun addHeader(name: String, value: String) {
        val builder = target as f7.l_2

        val trimmedName = x2.m.a(name.trim { it <= ' ' })
        val trimmedValue = value.trim { it <= ' ' }

        j7.o_2.c(trimmedName, trimmedValue)
        // The header map in builder.Y is created on first use, so a builder without headers yet
        // still works.
        val headers = builder.Y as s_2? ?: s_2.a().also { builder.Y = it }
        var valuesForName = headers.get(trimmedName) as z_2?
        if (valuesForName == null) {
            // A first-seen name gets a new c0_2 list sized for 4, which is registered in the map
            // before the value is appended.
            j7.o_2.d("expectedSize", 4)
            valuesForName = c0_2(4)
            val currentHeaders = builder.Y as s_2? ?: s_2.a().also { builder.Y = it }

            currentHeaders.put(trimmedName, valuesForName)
        }
        valuesForName.a(trimmedValue)
    }

    /**
     * Splits each line at its first colon and drops one optional whitespace character after it;
     * lines without a colon are skipped. Because limit is 2, "Transport: a:b" gives name Transport
     * and value "a:b".
     */
    fun addHeaders(elements: List<String>) {

        for (header in elements) {
            val separatorRegex = Regex(pattern = ":\\s?")


            val splitHeader = header.split(regex = separatorRegex, limit = 2)
            if (splitHeader.size == 2) {
                val name = splitHeader[0]
                val value = splitHeader[1]
                addHeader(name, value)
            }
        }
    }

    /**
     * Posts the batch in request.Y as gzip-compressed JSON to request.X and returns a g1_2 holding
     * the status, an optional redirect URL and a long parsed from the body. Failures while writing
     * the body are returned as 500 or 400 rather than thrown; IOExceptions after that point, such
     * as while reading the response, propagate.
     */
    @Throws(IOException::class)
    fun sendRequest(
        request: v_2
    ): g1_2 {
        val self = target as v5.b_2

        val url = request.X as URL
        a.a_2.a("CctTransportBackend", "Making request to: %s", url)

        val connection = url.openConnection() as HttpURLConnection

        // Redirects are not followed, so 301, 302 and 307 come back to the caller with the
        // Location header as a URL. The read timeout comes from self.g, while the connect timeout
        // is fixed at 30 seconds.
        connection.setConnectTimeout(30000)
        connection.setReadTimeout(self.g)
        connection.setDoOutput(true)
        connection.setInstanceFollowRedirects(false)
        connection.setRequestMethod("POST")
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")

        // The key header is sent only when request.Z is non-null.
        val apiKey = request.Z as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The encoder's writer is flushed explicitly so buffered JSON reaches the gzip stream,
            // and closing the gzip stream inside the connection stream writes the gzip trailer
            // before the output closes.
            connection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzippedOutputStream ->
                    val batch = request.Y as w5.i_2
                    val config = self.a.Y as g8.d_2

                    val encoder =
                        g8.e(
                            BufferedWriter(OutputStreamWriter(gzippedOutputStream)),
                            config.X, config.Y, config.Z, config.e0
                        )
                    encoder.e(batch)
                    encoder.g()
                    encoder.b.flush()
                }
            }
        } catch (e: ConnectException) {

            // ConnectException and UnknownHostException are subclasses of IOException and are
            // caught first, so they map to 500 instead of 400.
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e)

            return g1_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: UnknownHostException) {

            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e)

            return g1_2(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: e8.b_2) {

            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e)

            return g1_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        } catch (e: IOException) {

            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e)

            return g1_2(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        }

        // Reading the status waits for the server's reply to the body just sent.
        val responseCode = connection.responseCode

        Log.i("TransportRuntime." + "CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime." + "CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime." + "CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))

        if (responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
            responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
            responseCode == 307
        ) {
            return g1_2(responseCode, URL(connection.getHeaderField("Location")), 0L)
        }
        // Any other non-200 status, such as 404, returns with no URL and a zero value.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            return g1_2(responseCode, null, 0L)
        }

        // The body is gunzipped only when the response declares gzip Content-Encoding; the a field
        // of the parsed w5.m result becomes the returned value.
        connection.getInputStream().use { rawInputStream ->
            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(rawInputStream)
            } else {
                rawInputStream
            }.use {
                val value = w5.m.a(BufferedReader(InputStreamReader(it))).a
                return g1_2(responseCode, null, value)
            }
        }
    }

    suspend fun beginCreating() {
        throw NullPointerException()
    }

    fun currentState(): u0_2 {
        return (target as eb.v0_2).f() as u0_2
    }

    /**
     * With a language, builds a context that copies the current configuration but sets the locale
     * from s9.a_2.a, so lookups resolve against that locale's strings. Without one, the original
     * context is used.
     */
    fun getLocalizedString(name: String, lang: String?): String? {
        val self = target as s9.a_2

        val context = self.b
        val targetContext =
            if (lang != null) {
                val locale = s9.a_2.a(lang)
                val configuration = Configuration(context.resources.configuration).apply {
                    setLocale(locale)
                }
                context.createConfigurationContext(configuration)
            } else {
                context
            }

        val packageName = context.packageName
        val resourceId = targetContext.resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no string of that name exists, so an unknown key yields
        // null rather than an exception.
        return if (resourceId != 0) {
            targetContext.resources.getString(resourceId)
        } else {
            null
        }
    }


    /**
     * Decrements the parent's counter s0 and merges only once it reaches zero or below, so the
     * work runs once after the last of several calls. Children with 2 and 3 entries give a 5-entry
     * array, with the first child's entries at indexes 0 and 1.
     */
    fun mergeTables() {
        val parent = target as r2.k_2

        parent.s0--
        if (parent.s0 > 0) return

        // Count the entries of all children first, then copy them into one array.
        var unionLength = 0
        for (table in parent.u0) {
            // J0 is read only after s() on each pass; the length counted here must match the count
            // copied below, or the array overruns or keeps trailing nulls.
            table.s()
            unionLength += table.J0.a
        }
        val newEntries = arrayOfNulls<e2.u0_2>(unionLength)
        var index = 0
        for (table in parent.u0) {
            table.s()
            val entries = table.J0
            for (j in 0 until entries.a) {
                table.s()
                newEntries[index++] = table.J0.a(j)
            }
        }
        // The merged table is stored in t0 before the parent is passed to r0.s, so the code that
        // r0.s runs sees the new table.
        parent.t0 = s1_2(newEntries)
        parent.r0.s(parent)
    }

    fun markCreated() {
        val self = target as ab.d_2

        // The swap to CREATED happens before the check, so the state is CREATED afterwards even
        // when the method then throws.
        val priorState = ab.d_2.b.getAndSet(self, v3_2.CREATED)
        if (priorState == v3_2.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Repeats read, compute and compare-and-set until stateFlow.i accepts the pair. n0_2 and
     * v0_2.b are replaced outright; an s1.c_2 gives way only to a larger a (current 2 with new 3
     * takes the new one, new 1 keeps the current); an l0_2 is kept. Any other state calls o_2.n()
     * and returns without writing.
     */
    fun compareAndSetState(newState: u0_2) {
        val stateFlow = target as eb.v0_2

        var current: Any?
        var next: Any?
        do {
            current = stateFlow.f()
            val currentState = current as u0_2?
            next =
                if (currentState is n0_2 || currentState == v0_2.b) {
                    newState
                } else if (currentState is s1.c_2) {
                    if (newState.a > currentState.a) newState else currentState
                } else if (currentState is l0_2) {
                    currentState
                } else {
                    o_2.n()
                    return
                }

            // Null current or next values are replaced by fb.c_2.b before being passed to i.
            // Keeping the current state still runs a compare-and-set with equal values, which
            // succeeds only if no other writer changed it in between.
            val nullSymbol = fb.c_2.b
            if (current == null) {
                current = nullSymbol
            }
            if (next == null) {
                next = nullSymbol
            }
        } while (!stateFlow.i(current, next))
    }

    override fun flush() {

    }

    override fun l(index: Int, size: Int, time: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(
            index,
            0,
            size,
            time,
            flags,
        )
    }

    /**
     * info.i is passed as the platform crypto description, so it must be a MediaCodec.CryptoInfo;
     * the offset is always 0.
     */
    override fun c(index: Int, info: k2.a_2, time: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            info.i,
            time,
            flags
        )
    }

    override fun shutdown() {

    }

    /**
     * Applies the Bundle of runtime parameters directly to the codec in target.
     */
    override fun f(params: Bundle?) {
        (target as MediaCodec).setParameters(params)
    }

    override fun x() {

    }

    override fun u(): j0.v0_2? {

        return this.target as j0.v0_2?
    }

    override fun d(obj: Any?) {

    }

    /**
     * Runs the w1.l_2 task built over self directly when oe.b() is true. Otherwise it posts the
     * task to the main looper and blocks on a one-count latch for up to 30 seconds, throwing
     * IllegalStateException on timeout and a5.c_2 on interrupt.
     */
    override fun z(throwable: Throwable?) {
        val self = target as v8.a_2

        val r = w1.l_2(5, self)

        if (oe.b()) {
            r.run()
        } else {
            val finished = CountDownLatch(1)
            // Handler.post returns false when the main looper is quitting; that result goes to
            // qe.f with the message.
            qe.f(
                "Unable to post to main thread",
                Handler(Looper.getMainLooper()).post(j0.n0_2(3, r, finished))
            )

            try {
                val completed = finished.await(30000L, TimeUnit.MILLISECONDS)
                if (!completed) {
                    throw IllegalStateException("Timeout to wait main thread execution")
                }
            } catch (e: InterruptedException) {
                throw a5.c_2(e)
            }
        }

        val cameraX = self.f

        val newShutdownFuture: n7.b_2

        // Removes listeners whose a field is self, then chooses the shutdown future under
        // cameraX.b by the ordinal of cameraX.p. Ordinal 0 sets SHUTDOWN and uses o0.j_2.Z; 1
        // throws; 2 or 3 set SHUTDOWN, pass r to y_2.a and build a new q; any other ordinal reuses
        // the existing q.
        if (cameraX != null) {
            val listeners = cameraX.n.n

            listeners.removeAll {
                (it as j0_2).a == self
            }

            newShutdownFuture =
                synchronized(cameraX.b) {
                    // Pending handler posts tagged with the retry_token object are removed before
                    // the state changes.
                    cameraX.e_2.removeCallbacksAndMessages("retry_token")
                    val state = cameraX.p.ordinal

                    if (state != 0) {
                        if (state == 1) {
                            throw IllegalStateException(
                                "CameraX could not be shutdown when it is initializing."
                            )
                        }
                        if (state == 2 || state == 3) {
                            cameraX.p = x_2.SHUTDOWN
                            y_2.a(cameraX.r)
                            cameraX.q = b3_2.a(o.v_2(9, cameraX))
                        }
                        cameraX.q
                    } else {
                        cameraX.p = x_2.SHUTDOWN
                        o0.j_2.Z
                    }
                }
        } else {
            newShutdownFuture = o0.j_2.Z
        }

        // Self's fields are reset under its own lock b, and k is called with nulls only after that
        // lock is released.
        synchronized(self.b) {
            self.d = null
            self.e_2 = newShutdownFuture
            self.h_2.clear()
            self.i.clear()
        }

        self.k(null, null)
    }

    companion object {

        /**
         * Assigns target only while it is still null; a later call keeps the first target and
         * calls o_2.l() instead.
         */
        @JvmStatic
        fun setTargetOnce(holder: DelegatingHolder, target: y8.b_2?) {
            if (holder.target == null) {
                holder.target = target
                return
            }
            o_2.l()
        }
    }

    /**
     * Kind 25 builds a new v_2 from the context in d8.a_2.Y on every call, so nothing is cached.
     * Every other kind forwards to the y8.b_2 in target, or calls o_2.l() and returns null when
     * none is set.
     */
    override fun get(): Any? = when (kind) {
        25 -> {
            val self = target as d8.a_2

            val context = self.Y as Context

            v_2(context, f6.b_2(0), k6.g_2(29))
        }

        else -> {
            val delegate = target as y8.b_2?
            if (delegate != null) {
                delegate.get()
            } else {
                o_2.l()
                null
            }
        }
    }

}
