package com.quanorio.base_component.bean.bean.event

//合同base64数据回调
class ContractBase64DataEvent(var base64: String?)
