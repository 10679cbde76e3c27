package com.tallaria.shoujisuo.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.tallaria.shoujisuo.R
import com.tallaria.shoujisuo.databinding.LayoutTitleBinding
import java.lang.reflect.ParameterizedType

/**
 * 所有页面的基类：由泛型 T 反射 inflate 出 binding 并设为内容，
 * onCreate 中依次调用 initData、initView、create
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    lateinit var binding: T

    val context: Context get() = this

    val activity: AppCompatActivity get() = this

    // openBack 之后返回键与标题栏返回都交给 backAll
    private var isOpenBack = false

    // hijackBack 之后返回键交给 backKey
    private var isHijackBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass().getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as T
        setContentView(binding.root)
        initData()
        initView()
        create()
    }

    /**
     * 读取intent、准备数据，在 initView 之前
     */
    open fun initData() {}

    open fun initView() {}

    /**
     * 设置监听、发起请求，在 initView 之后
     */
    open fun create() {}

    fun openBack() {
        isOpenBack = true
    }

    /**
     * openBack 后的返回处理；这里不关闭页面，需要关闭的子类自己 finish
     */
    open fun backAll() {}

    fun hijackBack() {
        isHijackBack = true
    }

    /**
     * hijackBack 后按下返回键时调用（标题栏返回不经过这里）
     */
    open fun backKey() {}

    override fun onBackPressed() {
        when {
            isHijackBack -> backKey()
            isOpenBack -> backAll()
            else -> super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (isOpenBack) backAll() else finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 配置已 setSupportActionBar 的标题栏：隐藏默认标题，显示返回图标
     * @param backIcon 返回图标，0 时不显示返回
     * @param iconTint 返回图标着色，0 时保持图标原色
     */
    fun initToolbar(@DrawableRes backIcon: Int = R.drawable.ic_back, @ColorRes iconTint: Int = R.color.white) {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(backIcon != 0)
            if (backIcon != 0) {
                val icon = AppCompatResources.getDrawable(context, backIcon)?.mutate()
                if (iconTint != 0) icon?.setTint(ContextCompat.getColor(context, iconTint))
                setHomeAsUpIndicator(icon)
            }
        }
    }

    /**
     * 标题栏：设置标题文字，toolbar 作为 ActionBar 并显示返回
     */
    fun init(title: LayoutTitleBinding, @StringRes text: Int) = title.init(text)

    @JvmName("initTitle")
    fun LayoutTitleBinding.init(@StringRes text: Int) {
        title.setText(text)
        setSupportActionBar(toolbar)
        initToolbar()
    }
}

/**
 * 在类的继承链上找到 ViewBinding 类型的泛型参数
 */
@Suppress("UNCHECKED_CAST")
internal fun Any.bindingClass(): Class<out ViewBinding> {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        (cls.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it))
                return it as Class<out ViewBinding>
        }
        cls = cls.superclass
    }
    throw IllegalStateException("${javaClass.name} has no ViewBinding type argument")
}
