/*
 * Event carrying an electronic signing status flag.
 */
package com.quanorio.base_component.bean.bean.event

class ElectronicSigningEvent {
    /**
     * False unless set.
     */
    var isStatus: Boolean = false
}
