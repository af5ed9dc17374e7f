/*
 * Tests after-sale requests made from an order's detail screen. The service helper opens that
 * detail and its after-sale menu; each test then fills in one request screen, submits it, and
 * checks the toast, the stored order or request, and the order list tabs. Orders come from
 * Shopper's order and paid helpers and are changed in place. Setting shipping_status to "2" puts
 * return and compensation on the menu in place of cancel. A return needs a chosen reason and at
 * least one photo, so the photo tests write a 64 by 64 PNG to a temp file and hand its path back
 * as the picker's result.
 */
package com.elnetix.appxigua;

import static com.elnetix.appxigua.Shopper.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.elnetix.appxigua.model.order.OrderMessage;
import com.elnetix.appxigua.views.activity.AfterSaleDetailActivity;
import com.elnetix.appxigua.views.activity.AfterSaleHistoryActivity;
import com.elnetix.appxigua.views.activity.AfterSaleHistoryDetailActivity;
import com.elnetix.appxigua.views.activity.AfterSaleServiceActivity;
import com.elnetix.appxigua.views.activity.ApplyCancelGoodsActivity;
import com.elnetix.appxigua.views.activity.ApplyForCompensationActivity;
import com.elnetix.appxigua.views.activity.ApplyForReturnGoodsActivity;
import com.elnetix.appxigua.views.activity.MyOrderPayActivity;
import com.elnetix.appxigua.views.activity.OrderActivity;
import com.elnetix.runner.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** After-sale requests from the order detail (cancel, return, compensation), history and its detail. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {

    /** The order detail as the order list opens it, and its after-sale screen. */
    private static AfterSaleServiceActivity service(MyOrderPayActivity[] detail, JsonObject order) throws Exception {
        // Only the order id is put in the message; the detail screen is expected to load the order
        // from that id during setup and settle.
        OrderMessage m = new OrderMessage();
        m.setOrderId(order.get("order_id").getAsString());
        // The "isfrom" extra "order_detail" copies how the order list opens this screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyOrderPayActivity.class).putExtra("order", m).putExtra("isfrom", "order_detail");
        // Stored in the caller's one-slot array, so the caller can still tap the detail (for
        // example its history button) while the method returns the after-sale screen.
        detail[0] = Robolectric.buildActivity(MyOrderPayActivity.class, open).setup().get();
        AppHost.settle();
        click(detail[0].findViewById(R.id.after_sale)); // 申请售后
        return next(detail[0], AfterSaleServiceActivity.class);
    }

    @Test
    public void paidOrderIsCancelledByRequestThatShowsInHistory() throws Exception {
        logIn();
        JsonObject order = order("105");
        // No shipping_status is set here, so btn_one is the cancel choice; the tests that set it
        // to "2" find return on the same button.
        paid(order, false);
        MyOrderPayActivity[] detail = new MyOrderPayActivity[1];
        AfterSaleServiceActivity service = service(detail, order);
        click(service.findViewById(R.id.btn_one)); // 取消商品
        ApplyCancelGoodsActivity cancel = next(service, ApplyCancelGoodsActivity.class);
        click(cancel.findViewById(R.id.btn_up));
        // The reason buttons are looked up by the plain ids 0 and 2; choosing id 2 without typing
        // words is refused, and choosing id 0 passes.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) cancel.findViewById(2)).setChecked(true); // 其它, with no words
        click(cancel.findViewById(R.id.btn_up));
        assertEquals("其他原因不能为空", ShadowToast.getTextOfLatestToast());
        ((RadioButton) cancel.findViewById(0)).setChecked(true); // 不想要了
        click(cancel.findViewById(R.id.btn_up));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The first goods item is now flagged as having an after-sale request, and tab 2 of a
        // freshly built order list shows it under review.
        assertEquals("1", order.getAsJsonArray("goods").get(0).getAsJsonObject().get("have_after_sale").getAsString());
        assertTrue(texts(tab(Robolectric.buildActivity(OrderActivity.class).setup().get(), 2)).contains("申请取消，审核中"));

        // Opens the detail again so it shows the state after the cancel; only detail[0] is used,
        // and the returned screen is ignored.
        service(detail, order);
        click(detail[0].findViewById(R.id.after_sale_history)); // 售后记录
        AfterSaleHistoryActivity history = next(detail[0], AfterSaleHistoryActivity.class);
        assertTrue(AppHost.texts(history).contains("Aurora 羊毛阔腿裤"));
        click(history.findViewById(R.id.btn_one)); // 查看
        AfterSaleHistoryDetailActivity one = next(history, AfterSaleHistoryDetailActivity.class);
        // The detail's texts are also the failure message, so a miss shows what was on screen.
        assertTrue(AppHost.texts(one).toString(), AppHost.texts(one).toString().contains("售后申请已提交：不想要了"));
    }

    @Test
    public void refusedReturnRequestLetsTheUserGoOn() throws Exception {
        logIn();
        JsonObject order = order("104");
        paid(order, true);
        order.addProperty("shipping_status", "2"); // received
        AfterSaleServiceActivity service = service(new MyOrderPayActivity[1], order);
        click(service.findViewById(R.id.btn_one)); // 申请退货
        ApplyForReturnGoodsActivity ret = next(service, ApplyForReturnGoodsActivity.class);
        ((RadioButton) ret.findViewById(0)).setChecked(true); // 尺码不合适
        // Storage, photo and permissions are set up the same way as in the return test below, so
        // the only difference is the server's refusal.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ret.findViewById(R.id.img_add));
        // The add tap starts the picker for a result; its intent is taken so that receiveResult
        // answers that same request.
        Intent picker = Shadows.shadowOf(ret).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(ret).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath()))));
        // An open request for the same order is put in the afterSales store before submitting, so
        // the submit is expected to be refused with the in-progress toast.
        JsonObject pending = new JsonObject(); // a request for this order made meanwhile, still open
        pending.addProperty("order_id", order.get("order_id").getAsString());
        pending.addProperty("status", "open");
        Shopper.<List<JsonObject>>store("afterSales").add(pending);
        click(ret.findViewById(R.id.btn_up));
        // Waits in real time and then settles, so the submit's answer has reached the screen
        // before the toast is read.
        Thread.sleep(1000);
        AppHost.settle();
        assertEquals("该订单已有进行中的售后申请", ShadowToast.getTextOfLatestToast());
        // The refusal must also hide the progress cover, or the screen would stay blocked after
        // the toast.
        assertEquals(View.GONE, ret.findViewById(R.id.prg_rl).getVisibility()); // the progress cover is gone
    }

    @Test
    public void receivedOrderIsReturnedWithAPhotoAndCompensationAsksForAScreenshot() throws Exception {
        logIn();
        JsonObject order = order("104");
        paid(order, true);
        order.addProperty("shipping_status", "2"); // received
        MyOrderPayActivity[] detail = new MyOrderPayActivity[1];
        AfterSaleServiceActivity service = service(detail, order);
        // With shipping_status "2" the menu offers return and compensation.
        assertTrue(AppHost.texts(service).containsAll(List.of("申请退货", "申请补差价")));

        click(service.findViewById(R.id.btn_two)); // 申请补差价
        ApplyForCompensationActivity compensation = next(service, ApplyForCompensationActivity.class);
        // Compensation with no screenshot is refused; the test then goes on from the service
        // screen without finishing this one.
        click(compensation.findViewById(R.id.btn_up));
        assertEquals("差价截图不能为空", ShadowToast.getTextOfLatestToast());

        // The service screen is tapped again while compensation is still open; next only looks at
        // the activity this tap started.
        click(service.findViewById(R.id.btn_one)); // 申请退货
        ApplyForReturnGoodsActivity ret = next(service, ApplyForReturnGoodsActivity.class);
        click(ret.findViewById(R.id.btn_up));
        // The return screen checks the reason first, then the photo count.
        assertEquals("请选择退货理由", ShadowToast.getTextOfLatestToast());
        ((RadioButton) ret.findViewById(0)).setChecked(true); // 尺码不合适
        click(ret.findViewById(R.id.btn_up));
        assertEquals("商品图片至少上传一张", ShadowToast.getTextOfLatestToast());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // where the app keeps the upload copies
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ret.findViewById(R.id.img_add));
        Intent picker = Shadows.shadowOf(ret).getNextStartedActivityForResult().intent;
        // The path list travels under the "SELECTED_PHOTOS" extra, as the picker's answer does.
        Intent picked = new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath())));
        Shadows.shadowOf(ret).receiveResult(picker, Activity.RESULT_OK, picked); // the photo picker's answer
        click(ret.findViewById(R.id.btn_up));
        Thread.sleep(1000);
        AppHost.settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> requests = store("afterSales");
        // The newest request is the last one in the store, the one this submit added.
        JsonObject request = requests.get(requests.size() - 1);
        assertEquals(order.get("order_id").getAsString(), request.get("order_id").getAsString());
        // Exactly the one picked photo was sent with the request.
        assertEquals(1, request.getAsJsonArray("imgs").size());

        OrderActivity list = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // In tab 3 of the order list, btn_one of the first row opens the waybill screen.
        click(tab(list, 3).findViewById(R.id.btn_one)); // 填写退货单号
        AfterSaleDetailActivity waybill = next(list, AfterSaleDetailActivity.class);
        ((Spinner) waybill.findViewById(R.id.spinner)).setSelection(0); // 顺丰速运
        ((EditText) waybill.findViewById(R.id.et_num)).setText("SF900");
        click(waybill.findViewById(R.id.btn_sure)); // 确定
        // A new order list is built so that tab 3 is read after the waybill was saved.
        List<String> returning = texts(tab(Robolectric.buildActivity(OrderActivity.class).setup().get(), 3));
        assertTrue(returning.toString(), returning.containsAll(List.of("退货中", "退货详情", "查看物流")));
    }
}
