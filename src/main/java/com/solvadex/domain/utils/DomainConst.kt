/*
 * Holds a single constant string used as the request channel.
 */
package com.solvadex.domain.utils

object DomainConst {

    const val REQUEST_CHANNEL = "MOAPP"

}
