/*
 * Wraps the PictureSelector library for picking and previewing images. imageSelection opens a
 * multi-select image gallery configured by getSelectionModel and fills in any missing width or
 * height of each result through analyticalSelectResults. It then replaces the caller's list and
 * runs the caller's callback on the UI thread. startPreview opens the library's preview of an
 * existing list. Both use one look: setStyle configures the title bar, bottom bar and main list,
 * setPhotoUpAnimation adds the activity animations, and each returns the same style object so the
 * two chain.
 */
package com.tallaria.shoujisuo.picture

import android.content.Context
import androidx.core.content.ContextCompat
import com.tallaria.shoujisuo.utils.kt.getResources
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.qqkj66.btsjk.R

/**
 * 获取图片选择配置
 * @receiver Int 最大图片选择数量
 * @param context Context
 * @param selectedList List<LocalMedia>
 * @return PictureSelectionModel
 */
fun Int.getSelectionModel(context: Context, selectedList: List<LocalMedia>): PictureSelectionModel {
    // The receiver Int is the maximum selection count. The gallery shows images only, hides the
    // camera tile and preloads selectedList as already chosen. The sandbox engine copies each
    // source path into the app sandbox with SandboxTransformUtils and passes back both the
    // original and the copied path; when the callback is null, nothing is copied.
    return PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())                     // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .setSelectorUIStyle(
            PictureSelectorStyle().setStyle(
                context
            ).setPhotoUpAnimation()
        )
        .setImageEngine(GlideEngine.createGlideEngine())            // 外部传入图片加载引擎，必传项
        .setSelectionMode(SelectModeConfig.MULTIPLE)
        .isDisplayTimeAxis(true)
        .isOriginalControl(true)
        .isDisplayCamera(false)
        .isPreviewFullScreenMode(true)
        .isPreviewZoomEffect(true)                  // 播放效果看效果配置
        .isPreviewImage(true)                       // 是否可预览图片 true or false
        .setMaxSelectNum(this)                          // 最大图片选择数量
        .setRecyclerAnimationMode(-1)
        .setSelectedData(selectedList)             // 是否传入已选图片
        .setSandboxFileEngine { sandboxContext, srcPath, mineType, call ->
            call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(sandboxContext, srcPath, mineType))
        }
}


/**
 * 解析返回图片信息
 * @receiver ArrayList<LocalMedia>
 * @param context Context
 * @return ArrayList<LocalMedia>
 */
fun ArrayList<LocalMedia>.analyticalSelectResults(context: Context): ArrayList<LocalMedia> {
    // Changes the list in place and returns the same list. Only items whose width or height is 0
    // are probed. Image MIME types are measured with getImageSize and video types with
    // getVideoSize; any other type keeps its zero size.
    for (media in this) {
        if (media.width == 0 || media.height == 0) {
            if (PictureMimeType.isHasImage(media.mimeType)) {
                val imageExtraInfo = MediaUtils.getImageSize(context, media.path)
                media.width = imageExtraInfo.width
                media.height = imageExtraInfo.height
            } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                val videoExtraInfo = MediaUtils.getVideoSize(context, media.path)
                media.width = videoExtraInfo.width
                media.height = videoExtraInfo.height
            }
        }
    }
    return this
}


fun Context.imageSelection(number: Int, data: ArrayList<LocalMedia>, block: () -> Unit) {
    // data is both input and output: its items are preselected in the gallery, and on a result it
    // is cleared and refilled with the measured picks.
    number.getSelectionModel(this, data).forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Sizes are measured inside the result callback. After that, the list change and block
            // are posted together to the UI thread, so block always sees the refilled list.
            val analyticalSelectResults = result.analyticalSelectResults(this@imageSelection)
            PictureThreadUtils.runOnUiThread {
                data.clear()
                data.addAll(analyticalSelectResults)
                block()
            }
        }

        // Cancelling leaves data unchanged and never calls block.
        override fun onCancel() {

        }
    })
}

/**
 * 预览
 * @param position Int
 * @param data ArrayList<LocalMedia>
 */
fun Context.startPreview(position: Int, data: ArrayList<LocalMedia>) {

    // Reuses the gallery's style and animation so preview and selection look alike. position
    // indexes into data for the first page shown.
    PictureSelector.create(this).openPreview()
        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
        .setSelectorUIStyle(PictureSelectorStyle().setStyle(this).setPhotoUpAnimation())
        .isPreviewFullScreenMode(true)
        .startActivityPreview(position, true, data)
}

/**
 * 样式
 * @receiver PictureSelectorStyle
 * @param context Context
 * @return PictureSelectorStyle
 */
private fun PictureSelectorStyle.setStyle(context: Context): PictureSelectorStyle {
    // Changes and returns this same style object, so the call can be chained with
    // setPhotoUpAnimation.
    val selectorStyle = this
    // 相册标题背景样式
    val titleBarStyle = TitleBarStyle()

    titleBarStyle.setHideCancelButton(true)  // 是否隐藏取消按钮
    titleBarStyle.setAlbumTitleRelativeLeft(true) // 相册标题是否局左!!!!!.
    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg) // 相册标题的背景.
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow) //仅在使用3.0之前的流程时使用此属性
    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back) //大图预览标题返回箭头
    selectorStyle.setTitleBarStyle(titleBarStyle)
    // 底部导航条样式
    val bottomNavBarStyle = BottomNavBarStyle()
    bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_half_grey
        )
    ) //底部预览条背景色
    // getResources is the app's helper that turns a string id into text; every label here comes
    // from app resources.
    bottomNavBarStyle.setBottomPreviewNormalText(getResources(R.string.ps_preview)) // 底部预览条普通文本内容
    bottomNavBarStyle.setBottomPreviewNormalTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_9b
        )
    ) //底部预览普通文本颜色
    // Text sizes are passed to the library as plain numbers, while the gallery item size and
    // margin below are converted from dp to pixels with DensityUtil.
    bottomNavBarStyle.setBottomPreviewNormalTextSize(16) //底部预览普通文本大小
    bottomNavBarStyle.setCompleteCountTips(false) //已完成文本是否需要显示当前选择的媒体数量
    bottomNavBarStyle.setBottomPreviewSelectText(getResources(R.string.ps_preview_num)) // 底部预览条选中文本内容
    bottomNavBarStyle.setBottomPreviewSelectTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_white
        )
    ) //底部预览选中文本颜色
    selectorStyle.setBottomBarStyle(bottomNavBarStyle) // 设置底部导航Bar All Style

    // 选择相册列表样式
    val selectMainStyle = SelectMainStyle()
    selectMainStyle.isSelectNumberStyle = true // 使用勾选数字模式
    selectMainStyle.isPreviewSelectNumberStyle = false // 预览界面是否使用数字选择效果
    selectMainStyle.isPreviewDisplaySelectGallery = true // 是否预览界面展示底部栏
    selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector) // 图片列表背景样式
    selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)    // 预览界面位置样式
    selectMainStyle.
        setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)   // 底部选择背景样式
    selectMainStyle.setSelectNormalTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_53575e
        )
    ) // 设置底部选择文本颜色
    selectMainStyle.setSelectNormalText(getResources(R.string.ps_send)) // 底部选择文本内容： e.g：送出、选择
    selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg) // 设置选择预览样式 以及设置尺寸大小
    // Converts 52 dp to pixels for the device density; at density 3.0 that is 156 px.
    selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52f)) // 设置图片预览Item图片大小
    selectMainStyle.setPreviewSelectText(getResources(R.string.ps_select)) // 预览界面选择文本
    selectMainStyle.setPreviewSelectTextSize(14) // 预览界面选择文本大小
    selectMainStyle.setPreviewSelectTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_white
        )
    ) // 预览界面选择文本颜色
    // Converts 6 dp to pixels; at density 3.0 that is 18 px.
    selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6f)) // 预览界面选择文本右边距
    selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg) // 选择背景样式
    // ps_send_num is the label for the selected state, and ps_send above is the label for the
    // normal state.
    selectMainStyle.setSelectText(getResources(R.string.ps_send_num))
    selectMainStyle.setSelectTextColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_white
        )
    ) // 选择完成文本颜色
    selectMainStyle.setMainListBackgroundColor(
        ContextCompat.getColor(
            context,
            R.color.ps_color_black
        )
    ) // 列表背景色
    selectMainStyle.isCompleteSelectRelativeTop = true //已完成按钮是否在底部紧贴并列
    selectMainStyle.isPreviewSelectRelativeBottom = true // 预览选中按钮和已完成按钮是否在底部紧贴并列
    selectMainStyle.isAdapterItemIncludeEdge = false // 图片列表项是否显示间隙
    selectorStyle.setSelectMainStyle(selectMainStyle)// 设置主体样式风格样式 All Style
    return selectorStyle
}

/**
 * Sets the same style object's window animation to slide up on enter and down on exit, then
 * returns it for chaining.
 */
private fun PictureSelectorStyle.setPhotoUpAnimation(): PictureSelectorStyle {
    // 设置相册Activity进场和退场动画样式
    val windowAnimationStyle: PictureWindowAnimationStyle = PictureWindowAnimationStyle()
    windowAnimationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in)
    windowAnimationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out)
    this.setWindowAnimationStyle(windowAnimationStyle)// 设置相册Activity进场和退场动画样式
    return this
}
