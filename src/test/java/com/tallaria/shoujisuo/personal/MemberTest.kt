/*
 * Drives the membership purchase screen in Robolectric, reaching it from the Mine tab and checking
 * what the server recorded. `member` taps the open button on Mine and returns the activity whose
 * start was recorded next. `tapAndWait` is for clicks that start a payment on a background thread.
 * It notes the live threads, runs the tap and drains the main looper. It then joins each new
 * thread named in the default "Thread-" style and drains again, so results the threads posted back
 * are applied before the assertions read them. `orders` reads what the server was sent.
 */
package com.tallaria.shoujisuo.personal

import android.view.View
import com.gtdev5.geetolsdk.mylibrary.util.DataSaveUtils
import com.tallaria.shoujisuo.AppHost
import com.tallaria.shoujisuo.databinding.AdapterVipBinding
import com.tallaria.shoujisuo.ui.personal.login.LogInActivity
import com.tallaria.shoujisuo.ui.personal.member.MemberActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MemberTest {
    /**
     * The `!!` fails the test at once when the tap recorded no MemberActivity start.
     */
    private fun member(mine: Mine): MemberActivity {
        mine.tap("立即开通")
        return AppHost.startNext<MemberActivity>()!!.get()
    }

    /** Runs [tap] and waits for the threads it starts (the payment runs on its own). */
    private fun tapAndWait(tap: () -> Unit) {
        // Threads alive before the tap are left out, so only threads started by the tap or by the
        // main-looper work it queues get joined.
        val before = Thread.getAllStackTraces().keys
        tap()
        AppHost.idle()
        // The join has no timeout, so a payment thread that never ends hangs the test rather than
        // failing it.
        Thread.getAllStackTraces().keys.filter { it !in before && it.name.startsWith("Thread-") }.forEach { it.join() }
        // The second drain runs whatever the finished threads posted to the main thread, such as
        // the failure toast.
        AppHost.idle()
    }

    /**
     * Turns the server's "orders" array into a list in array order; an empty array gives an empty
     * list.
     */
    private fun orders() = AppHost.serverState().getJSONArray("orders").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    @Test
    fun goodsHotFirstAndAPaymentTheBillingRefusesLeavesVipOff() {
        val member = member(Mine.open().logIn("13900001111"))
        // Only children the recycler has laid out are bound, which here covers all three goods.
        val cells = member.binding.vipRecycler.let { r -> (0 until r.childCount).map { AdapterVipBinding.bind(r.getChildAt(it)) } }
        assertEquals(listOf("永久会员", "年度会员", "月度会员"), cells.map { it.name.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), cells.map { it.hotChoose.visibility })
        assertEquals("合计：¥88.00", member.binding.money.text.toString())

        // Picking the second cell updates the total and also starts a payment, which the billing
        // refuses.
        tapAndWait { member.binding.vipRecycler.getChildAt(1).performClick() }
        assertEquals("合计：¥45.00", member.binding.money.text.toString())
        assertEquals("支付失败", Mine.toasts().last())
        tapAndWait { member.binding.weChat.performClick() }
        // Orders keep the order they were placed in: the cell tap's with pway "2", then the WeChat
        // button's with "1". Both carry the selected 45.00.
        assertEquals(listOf("2" to "45.00", "1" to "45.00"), orders().map { it.getString("pway") to it.getString("amount") })
        // With no order paid, the VIP flag, the success toast and the member time text all stay at
        // their not-a-member state.
        assertFalse(orders().any { it.getBoolean("paid") })
        assertFalse(DataSaveUtils.getInstance().isVip)
        assertFalse("购买成功" in Mine.toasts())
        assertEquals("开通会员，解锁全部功能", member.binding.time.text.toString())
    }

    @Test
    fun theLoginBeforePaySwitchSendsALoggedOutUserToLogIn() {
        val member = member(Mine.open())
        member.binding.pay.performClick()
        assertEquals(listOf("请先登录"), Mine.toasts())
        assertEquals(LogInActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        // The redirect to login happens before any order reaches the server.
        assertEquals(0, orders().size)
    }
}
