package mathapp.lessons.core

import e.b.b.a.a.r

/**
 * The callbacks attached to a native ad's video controller when the ad has video. It keeps the
 * controller's default handling of each video event.
 */
class NativeVideoCallbacks : r.a()
