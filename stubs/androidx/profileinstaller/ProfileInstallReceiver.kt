// Stand-in for androidx.profileinstaller.ProfileInstallReceiver, which no registry here serves:
// a BroadcastReceiver whose result code DelegatingHolder sets.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
