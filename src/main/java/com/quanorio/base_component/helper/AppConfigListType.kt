/*
 * Gson TypeToken subclass that captures ArrayList<AppConfig>, so a JSON array can be parsed into
 * that generic list type.
 */
package com.quanorio.base_component.helper

import com.google.gson.reflect.TypeToken
import com.quanorio.base_component.bean.bean.hide.AppConfig

import java.util.ArrayList

class AppConfigListType : TypeToken<ArrayList<AppConfig>>()
