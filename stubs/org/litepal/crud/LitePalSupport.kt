// Replacement for LitePalSupport of the LitePal library, which is not served: an entity that saves
// itself through the LitePal replacement.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    fun save(): Boolean = LitePal.save(this)
}
