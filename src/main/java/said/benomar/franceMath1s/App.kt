package said.benomar.franceMath1s

import android.app.Application

/**
 * The app's Application. Holds the time of the last interstitial shown and the asset path of
 * every lesson document; MainActivity builds lesson i of its chapter table from paths[i].
 */
class App : Application() {
    companion object {
        @JvmField
        var lastAdTime = 0.0
        val paths = List(129) { "lessons/$it.txt" }
    }
}
