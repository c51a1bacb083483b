// Stands in for the web view library's permission request (the resources a page asks for, each with whether it is granted) under the names the app's code uses.
package unnamed

enum class PermissionKey {
    CAMERA,
    MICROPHONE,
    MIDI,
    PROTECTED_MEDIA,
}

class WebPermissionRequest(private val resources: Map<PermissionKey, Boolean>) {
    fun resources(): Map<PermissionKey, Boolean> = resources
}
