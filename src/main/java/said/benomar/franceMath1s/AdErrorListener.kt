/*
 * Subclass of c_2 whose c override discards every error code it is given.
 */
package said.benomar.franceMath1s

import e.b.b.a.a.c_2

class AdErrorListener : c_2(){
    override fun c(errorCode: Int) {
    }
}
