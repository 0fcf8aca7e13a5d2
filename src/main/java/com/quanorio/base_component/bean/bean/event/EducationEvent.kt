/*
 * Event object carrying a nullable education string.
 */
package com.quanorio.base_component.bean.bean.event

class EducationEvent(var education: String?)
