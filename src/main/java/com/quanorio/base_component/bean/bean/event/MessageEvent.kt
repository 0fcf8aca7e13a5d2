/*
 * Event holding two optional string IDs, both null by default.
 */
package com.quanorio.base_component.bean.bean.event

class MessageEvent(var msdId: String? = null, var sessionId: String? = null)
