/*
 * Backs the feedback screens by paging through submitted service tickets, uploading picked images
 * and joining their URLs, and submitting a ticket built from serviceBean. It also forwards detail,
 * reply and close requests to Repository, passing each callback straight through, so results
 * arrive only through those lambdas. Picked images live in mData, which imageShow fills and
 * mirrors into imageList and showImg; a caller uploads them with uploadImg and then hands the
 * joined URL string to addService.
 */
package com.tallaria.shoujisuo.ui.personal.feedback

import android.content.Context
import androidx.lifecycle.ViewModel
import com.tallaria.shoujisuo.MyApplication
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.logic.network.TallariaNetwork
import com.tallaria.shoujisuo.picture.imageSelection
import com.tallaria.shoujisuo.picture.startPreview
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ReplyBean
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceDetailBean
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SdkVersionUtils

class FeedbackViewModel: ViewModel() {

    val serviceList = ArrayList<ServiceItemBean>()

    /**
     * page starts at 1 and is sent with limit, 10 rows, on every getServices call.
     */
    private var page = 1
    private var limit = 10

    /**
     * Advances page before fetching, so the first call after initPage asks for page 2.
     */
    fun addPage(block: (ListResultBean<ServiceItemBean>) -> Unit){
        page ++
        getServices(block)
    }
    /**
     * Only resets the counter, so a fresh list still needs a getServices call after it.
     */
    fun initPage(){
        page = 1
    }
    fun getServices(block: (ListResultBean<ServiceItemBean>) -> Unit){
        Repository.getServices(page,limit,block)
    }

    /**
     * addService(imgPath, block) reads title, type and describe from this bean, so they must be
     * set before that call.
     */
    var serviceBean = ServiceItemBean()

    /**
     * Uploads every image and joins the URLs of finished uploads with commas, in the order their
     * callbacks arrive. block gets true once the success count equals dataImg.size; for example,
     * three images give "u1,u2,u3" after the third success. Each failed upload calls block with
     * false and the URLs joined so far, and an empty list starts no upload, so block is never
     * called.
     */
    fun uploadImg(
        dataImg: ArrayList<LocalMedia>,
        context: Context = MyApplication.activity,
        block: (url: String, isFinish: Boolean) -> Unit
    ) {
        val buffer = StringBuilder()
        var number = 0
        for (image in dataImg) {
            // From Android 10 on the sandbox copy is uploaded; below it, the original path is
            // used.
            val path = if (SdkVersionUtils.isQ()) { //Android 10
                image.sandboxPath
            }else{
                image.path
            }
            uploadFile(context,
                image.fileName,
                path) { _, isComplete ->
                if (isComplete) {
                    //文件上传成功保存路径
                    if (number != 0) {
                        //保存多个图片
                        buffer.append(",")
                    }
                    buffer.append(getOssUrl(image.fileName))
                    if (dataImg.size == ++number) {
                        block(buffer.toString(),true)
                    }
                } else {
                    //有图片上传失败则全部失败
                    block(buffer.toString(),false)
                }
            }
        }
    }

    fun addService(
        imgPath: String,
        block: (isComplete: Boolean) -> Unit
    ) {
        addService(
            serviceBean.title,
            serviceBean.type,
            serviceBean.describe,
            imgPath
        ) { _, code ->
            // The request-before call is no outcome yet; block hears only how the request ended.
            if (code != TallariaNetwork.CALLBACK_REQUEST_BEFORE) block(code == TallariaNetwork.CALLBACK_SUCCESS)
        }
    }

    private fun uploadFile(
        context: Context,
        name: String,
        path: String,
        block: (url: String, isFinish: Boolean) -> Unit
    ) {
        Repository.uploadFile(context, name, path, block)
    }
    private fun addService(
        title: String,
        type: String,
        describe: String,
        img: String,
        block: (ResultBean,Int) -> Unit
    ) {
        Repository.addService(title, type,describe,img,block)
    }

    fun getServicesDetails(
        service_id: Int,
        block: (ServiceDetailBean) -> Unit
    ) {
        Repository.getServicesDetails(service_id,block)
    }

    fun addReply(
        serviceId: Int,
        reply: String,
        img: String,
        block: (ResultBean) -> Unit
    ) {
        Repository.addReply(serviceId,reply,img,block)
    }
    fun endService(
        id: Int,
        block: (ResultBean) -> Unit
    ) {
        Repository.endService(id,block)
    }

    /**
     * The picker works on this list directly, and showImg counts it.
     */
    val mData = ArrayList<LocalMedia>()
    val imageList = ArrayList<String>()
    /**
     * position -1 opens the picker for up to three images over mData; any other position previews
     * mData at that index and never calls block.
     */
    fun imageShow(
        position: Int = -1,
        context: Context = MyApplication.activity,
        block: () -> Unit
    ) {
        if(position != -1){
            context.startPreview(position,mData)
        }else {
            context.imageSelection(3, mData) {
                imageList.clear()
                for (image in mData) {
                    imageList.add(image.availablePath)
                }
                block()
            }
        }
    }
    /**
     * Wraps each path or URL in a LocalMedia with only path set.
     */
    fun getImageData(images: List<String>): ArrayList<LocalMedia>{
        return ArrayList<LocalMedia>().apply {
            for (image in images){
                add(LocalMedia().apply { path = image })
            }
        }
    }

    private fun getOssUrl(name: String): String {
        return Repository.getOssUrl(name)
    }

    val showImg: String
        get() = showImg()

    /**
     * Count against the three-image cap; for example, two picked images give "2/3".
     */
    private fun showImg() = "${mData.size}/3"

    var replyData = ArrayList<ReplyBean>()

    /**
     * Lives in the companion object, so all instances share one value; this class neither reads
     * nor writes it.
     */
    companion object{
        var isRefresh = false
    }
}
