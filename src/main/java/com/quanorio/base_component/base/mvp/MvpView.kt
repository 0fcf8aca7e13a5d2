/*
 * Marker type bounding which views presenters may attach; it declares no members.
 */
package com.quanorio.base_component.base.mvp

interface MvpView
