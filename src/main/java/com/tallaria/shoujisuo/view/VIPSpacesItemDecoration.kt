package com.tallaria.shoujisuo.view

/**
 * 会员价格三列网格的间距
 */
class VIPSpacesItemDecoration(space: Float) : SpacesItemDecorations(space, 3)
