/*
 * Checks logging in by phone code, WeChat login, logging out and cancelling the account, all
 * starting from the Mine screen. Mine.toasts collects the toasts in order, and most assertions
 * compare that list. The main looper is driven by hand through looper, so timers such as the code
 * countdown and the restart delay run only when a test moves the clock. AppHost.idle follows the
 * taps that talk to the server, so its answers arrive before the checks.
 */
package com.tallaria.shoujisuo.personal

import android.content.Intent
import android.os.Looper
import com.gtdev5.geetolsdk.mylibrary.util.Utils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.logic.Repository
import com.tallaria.shoujisuo.ui.launch.LaunchShowActivity
import com.tallaria.shoujisuo.ui.main.MainActivity
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.ui.personal.logout.LogoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The main looper's shadow, used to move its clock with idleFor or to run one task at a time.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun logInByPhoneCodeShowsTheUserOnMine() {
        val mine = Mine.open()
        assertEquals("未登录", mine.fragment.binding.name.text.toString())
        // Mine.logIn goes through the phone code path, which produces two toasts: the code being
        // sent and the login succeeding.
        mine.logIn("13800001111")
        assertEquals(listOf("验证码已发送", "登录成功"), Mine.toasts())
        assertEquals("13800001111", mine.fragment.binding.name.text.toString())
        assertFalse(mine.fragment.binding.logIn.isShown)
    }

    @Test
    fun theCodeGoesOnlyToAValidPhoneAndCountsDown() {
        val input = Mine.open().phoneLogin().binding.phoneLoginInput
        // An empty number and a ten-digit number are each refused with their own toast, and the
        // button stays enabled.
        for (phone in listOf("", "1380000111")) {
            input.phone.setText(phone)
            input.getCode.performClick()
            AppHost.idle()
        }
        assertEquals(listOf("请输入手机号", "请输入正确的手机号"), Mine.toasts())
        assertTrue(input.getCode.isEnabled)

        input.phone.setText("13800002222")
        input.getCode.performClick()
        AppHost.idle()
        // Trace: the countdown starts at 60 s, so one second later the button reads 59 seconds and
        // is disabled. Sixty more seconds end it and bring the label back.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("59秒", input.getCode.text.toString())
        assertFalse(input.getCode.isEnabled)
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", input.getCode.text.toString())
        assertTrue(input.getCode.isEnabled)
    }

    @Test
    fun phoneLoginNeedsTheAgreementThePhoneTheCodeWentToAndACode() {
        val login = Mine.open().phoneLogin()
        with(login.binding) {
            phoneLoginInput.phone.setText("13800003333")
            phoneLoginInput.getCode.performClick()
            AppHost.idle()
            // Taps in order: login before agreeing is refused for the agreement. A number other
            // than the one the code went to is then refused as wrong. The right number without a
            // code asks for the code.
            phoneLogin.performClick()
            privacyAgreement.performClick()
            phoneLoginInput.phone.setText("13800004444")
            phoneLogin.performClick()
            phoneLoginInput.phone.setText("13800003333")
            phoneLogin.performClick()
            AppHost.idle()
        }
        assertEquals(listOf("验证码已发送", "请先阅读并勾选同意用户协议与隐私政策", "请输入正确的手机号", "请输入验证码"), Mine.toasts())
        // No user id is set, and the login screen stays open.
        assertEquals("", Utils.getUserId())
        assertFalse(login.isFinishing)
    }

    /** A refused login ends the spinner with the server's text; a good one keeps it until the answer. */
    @Test
    fun theLoginSpinnerLastsUntilTheServerAnswers() {
        val login = Mine.open().phoneLogin()
        with(login.binding) {
            phoneLoginInput.phone.setText("13800005555")
            phoneLoginInput.getCode.performClick()
            AppHost.idle()
            // a code asked for again elsewhere makes the key this screen holds stale
            Repository.getVarCode("13800005555", "STP_143624") { _, _ -> }
            phoneLoginInput.code.setText("1357")
            privacyAgreement.performClick()
            // The stale key makes the server refuse the code, so the spinner is closed and the
            // error text shown.
            phoneLogin.performClick()
            AppHost.idle()
            assertFalse(AppHost.latestDialog()!!.isShowing)
            assertEquals("验证码错误", Mine.toasts().last())
            assertFalse(login.isFinishing)

            // Once the 60 s countdown ends, a new code is requested and login is tried again.
            looper.idleFor(Duration.ofSeconds(60))
            phoneLoginInput.getCode.performClick()
            AppHost.idle()
            phoneLogin.performClick()
        }
        val spinner = AppHost.latestDialog()!!
        // Runs the looper one task at a time. At every step the spinner must still be showing or
        // the user id must already be set, so the spinner never closes before the answer.
        while (!looper.isIdle) {
            looper.runOneTask()
            assertTrue(spinner.isShowing || Utils.getUserId().isNotEmpty())
        }
        assertFalse(spinner.isShowing)
        assertTrue(login.isFinishing)
    }

    @Test
    fun weChatLoginWithoutWeChatEndsWithItsTextAndNoSpinner() {
        val mine = Mine.open()
        // The check confirms WeChat is not installed, which is the case this test covers.
        assertFalse(MainActivity.weiXinAPI.isWXAppInstalled)
        mine.fragment.binding.logIn.performClick()
        AppHost.idle()
        val login = AppHost.startNext<LogInActivity>()!!.get()
        login.binding.privacyAgreement.performClick()
        login.binding.weChatLogin.performClick()
        AppHost.idle()
        assertEquals(listOf("未安装微信"), Mine.toasts())
        assertFalse(AppHost.latestDialog()!!.isShowing)
    }

    @Test
    fun exitLoginClearsTheUserAndBothAccountRowsNeedOne() {
        val mine = Mine.open().logIn("13800007777")
        mine.tap("退出登录")
        // The row opens a confirm dialog whose button carries the same label.
        AppHost.click(AppHost.latestDialog()!!.window!!.decorView, "退出登录")
        assertEquals("", Utils.getUserId())
        assertEquals("", Repository.getString("constants_user_tel"))
        assertEquals("未登录", mine.fragment.binding.name.text.toString())
        // Once logged out, both account rows answer with the same not-logged-in toast.
        mine.tap("退出登录")
        mine.tap("注销账号")
        assertEquals(listOf("已退出登录", "当前未登录账号", "当前未登录账号"), Mine.toasts().takeLast(3))
    }

    @Test
    fun cancelAccountByPhoneCodeRestartsTheApp() {
        val mine = Mine.open().logIn("13800008888")
        // a server that keeps a nickname for the account answers it with the login
        Repository.putString("nickname", "小林")
        mine.tap("注销账号")
        val screen = AppHost.startNext<LogoutActivity>()!!.get()
        with(screen.binding) {
            // The first logout tap fills the phone field with the logged-in number. Asking for a
            // code for another number is refused.
            logout.performClick()
            assertEquals("13800008888", phoneCheck.phone.text.toString())
            phoneCheck.phone.setText("13800009999")
            phoneCheck.getCode.performClick()
            phoneCheck.phone.setText("13800008888")
            phoneCheck.getCode.performClick()
            AppHost.idle()
            phoneCheck.code.setText("8642")
            logout.performClick()
        }
        // Confirming cancels the account: the user id is cleared, the server state no longer holds
        // the number, and the first-register flag is set again.
        AppHost.click(AppHost.latestDialog()!!.window!!.decorView, "确定")
        assertEquals(listOf("请输入当前登录的手机号", "验证码已发送", "账号已注销"), Mine.toasts().takeLast(3))
        assertEquals("", Utils.getUserId())
        assertFalse(AppHost.serverState().toString().contains("13800008888"))
        assertTrue(Repository.getBoolean("tallaria_first_register"))

        // The restart comes after a delay, so the clock moves 500 ms before the launch intent
        // appears with the task cleared.
        looper.idleFor(Duration.ofMillis(500))
        val restart = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(LaunchShowActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
