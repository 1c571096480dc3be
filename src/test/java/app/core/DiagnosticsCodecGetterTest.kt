/*
 * Checks three DelegatingHolder roles under Robolectric: passing profile-install results on to a
 * ProfileInstallReceiver, driving a MediaCodec, and returning the held j0.v0_2 from u. In the
 * first test F is expected to set each code as the receiver's result code and log it under
 * ProfileInstaller, at error level with the throwable for code 7, while D logs the
 * compressed-profile diagnostic.
 */
package app.core

import android.content.BroadcastReceiver
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DiagnosticsCodecGetterTest {
    @Test
    fun logsEachInstallResultAndPassesItOn() {
        val receiver = ProfileInstallReceiver()
        // Setting a result code needs a pending result, so one is attached by hand and flagged as
        // ordered.
        receiver.pendingResult = BroadcastReceiver.PendingResult(
            0, null, null, BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, true, false, null, 0, 0
        )
        val holder = DelegatingHolder(0, receiver)
        val error = IOException("x")
        val codes = listOf(1 to null, 7 to error, 9 to null).map { (code, obj) ->
            holder.F(code, obj)
            receiver.resultCode
        }
        holder.D()
        assertEquals(listOf(1, 7, 9), codes)
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        // The expected log holds the success, the IO error, an empty debug line for code 9, then
        // the diagnostic from D.
        assertEquals(
            listOf(Log.DEBUG to "RESULT_INSTALL_SUCCESS", Log.ERROR to "RESULT_IO_EXCEPTION", Log.DEBUG to "",
                Log.DEBUG to "DIAGNOSTIC_PROFILE_IS_COMPRESSED"),
            logs.map { it.type to it.msg }
        )
        assertSame(error, logs[1].throwable)
    }

    @Test
    fun queuesInputOnTheCodec() {
        val codec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        codec.configure(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 64), null, null, 0)
        codec.start()
        val holder = DelegatingHolder(0, codec)
        // Queues four bytes at time 77 into a free input buffer; the codec then reports a format
        // change before giving them back as output.
        holder.l(codec.dequeueInputBuffer(0), 4, 77, 0)
        val info = MediaCodec.BufferInfo()
        assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBuffer(info, 0))
        codec.dequeueOutputBuffer(info, 0)
        assertEquals(4 to 77L, info.size to info.presentationTimeUs)
        // Robolectric keeps no secure input; the codec's own check of the flags shows c reached it.
        val badFlags = MediaCodec.BUFFER_FLAG_END_OF_STREAM or MediaCodec.BUFFER_FLAG_DECODE_ONLY
        assertThrows(MediaCodec.InvalidBufferFlagsException::class.java) {
            holder.c(codec.dequeueInputBuffer(0), k2.a_2(), 88, badFlags)
        }
        // Requesting a sync frame through f only has to complete without throwing.
        holder.f(Bundle().apply { putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0) })
    }

    @Test
    fun givesItsHolderBack() {
        val held = j0.v0_2()
        // u is expected to return the very instance the holder was built with.
        assertSame(held, DelegatingHolder(held).u())
    }
}
