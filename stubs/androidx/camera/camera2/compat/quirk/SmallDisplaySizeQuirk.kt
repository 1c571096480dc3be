// Stand-in for androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk, which no registry here
// serves: the quirk class that DelegatingHolder looks up.
package androidx.camera.camera2.compat.quirk

class SmallDisplaySizeQuirk
