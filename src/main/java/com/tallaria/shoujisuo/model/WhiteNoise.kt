package com.tallaria.shoujisuo.model

/*
* 白噪音实体类
* */
data class WhiteNoise(val name: String, val img: Int,val voice: String, val isFree: Boolean)
