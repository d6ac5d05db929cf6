/*
 * Stateless singleton whose a override ignores any status it receives, null included.
 */
package said.benomar.franceMath1s

import e.b.b.a.a.x.b
import e.b.b.a.a.x.c_2

object EmptyAdListener : c_2 {

    override fun a(status: b?) {

    }
}
