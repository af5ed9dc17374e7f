/*
 * Reads each adapter's source under views/adapter, inflates every layout it names through
 * R.layout, and checks each findViewById cast against those layouts. It then builds holders
 * through the adapter's onCreateViewHolder, or by calling holder constructors reflectively on the
 * layouts found near each `new Holder(` expression. Failures are gathered in one set and asserted
 * empty, along with a floor on how many holders were exercised. Three more tests put
 * FlashSaleAdapter in a ViewPager and FlashSaleElevenAdapter in a RecyclerView to check
 * neighbouring pages, the countdown after new goods are set, and reminder state after a rebind.
 */
package com.elnetix.appxigua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elnetix.appxigua.model.selected.FlashSaleBean;
import com.elnetix.appxigua.model.selected.LimitedDiscountGoods;
import com.elnetix.appxigua.views.adapter.FlashSaleAdapter;
import com.elnetix.appxigua.views.adapter.FlashSaleElevenAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every item/header/footer layout the adapters under views/adapter inflate inflates, and each holder they
 * build binds (its `$$ViewInjector` finds every id with its type, its findViewById casts hold): through the
 * adapter's own onCreateViewHolder where the adapter builds with simple arguments, else through the holder's
 * constructor on the layout its adapter inflates for it. The adapters, holders and layouts are read from the source.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterLayoutsTest {
    /**
     * Captures the name after R.layout., allowing whitespace, so "R.layout. item_goods" yields
     * item_goods.
     */
    private static final Pattern LAYOUT = Pattern.compile("R\\.layout\\.\\s*(\\w+)");
    /**
     * Matches a parenthesized cast directly before an optional chain of qualifiers and
     * findViewById(R.id.x). "(TextView) view.findViewById(R.id.title)" gives TextView and title;
     * lookups with no cast, or with the cast elsewhere, are not checked.
     */
    private static final Pattern FIND =
            Pattern.compile("\\(\\s*([\\w.]+)\\s*\\)\\s*(?:\\w+\\.)*findViewById\\(\\s*R\\.id\\.(\\w+)\\s*\\)");
    /**
     * Takes the simple name after new, allowing one qualifier, so "new Outer.Holder(" gives
     * Holder.
     */
    private static final Pattern NEW = Pattern.compile("new\\s+(?:\\w+\\.)?(\\w+)\\s*\\(");

    @Test
    public void everyAdapterLayoutInflatesAndItsHoldersBind() throws Exception {
        // A set-up activity, so themed views inflate, and constructor parameters typed as Context
        // or one of its subclasses receive it through isInstance in make().
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Set<String> failures = new LinkedHashSet<>();
        int holders = 0;
        // Resolved against the working directory, so the test must run from the module folder.
        // Sorting makes failures appear in file-name order.
        File[] files = new File("src/main/java/com/elnetix/appxigua/views/adapter").listFiles();
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().replace(".java", "");
            if (name.contains("$")) continue;
            String src = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // Each remaining file must name a loadable class in the adapter package; otherwise the
            // test throws before any report.
            Class<?> adapter = Class.forName("com.elnetix.appxigua.views.adapter." + name);
            Set<String> layouts = new LinkedHashSet<>();
            for (Matcher l = LAYOUT.matcher(src); l.find(); ) layouts.add(l.group(1));
            List<View> roots = new ArrayList<>();
            for (String layout : layouts) {
                try {
                    // A layout that fails to inflate is recorded and left out of roots, so later
                    // cast checks simply don't see it.
                    roots.add(inflate(context, layout));
                } catch (Throwable e) {
                    failures.add(name + " " + layout + ": " + cause(e));
                }
            }
            // each findViewById cast in the adapter: some layout it inflates holds that id with that type
            for (Matcher f = FIND.matcher(src); f.find(); ) {
                Class<?> type = type(src, f.group(1));
                // An id name missing from R.id throws NoSuchFieldException and ends the whole test
                // rather than adding a failure.
                int id = R.id.class.getField(f.group(2)).getInt(null);
                boolean found = false;
                // A missing id gives findViewById null, and isInstance(null) is false, so only a
                // view of the cast type in some inflated layout passes.
                for (View root : roots) found |= type.isInstance(root.findViewById(id));
                if (!found) failures.add(name + ": no " + f.group(1) + " " + f.group(2) + " in " + layouts);
            }
            // the adapter's own onCreateViewHolder for each view type it names (and 0..20), where it builds simply
            Set<Class<?>> reached = new HashSet<>();
            // The RecyclerView with a layout manager serves only as the parent argument to
            // onCreateViewHolder.
            RecyclerView parent = new RecyclerView(context);
            parent.setLayoutManager(new LinearLayoutManager(context));
            Object built = null;
            try {
                // make() passes the activity wherever a Context fits, an empty ArrayList for list
                // parameters and 0, false or null elsewhere. If the constructor rejects these,
                // built stays null and only the constructor path below runs.
                built = RecyclerView.Adapter.class.isAssignableFrom(adapter) ? make(adapter, context, null, null) : null;
            } catch (Throwable e) {
                // needs real data: its holders go through their constructors below
            }
            Set<Integer> types = new TreeSet<>();
            // View types tried are 0 through 20, plus the value of every static int field the
            // adapter declares, whether or not that field is a view type.
            for (int t = 0; t <= 20; t++) types.add(t);
            for (Field f : adapter.getDeclaredFields()) {
                f.setAccessible(true);
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class) types.add(f.getInt(null));
            }
            for (int t : built == null ? Collections.<Integer>emptySet() : types) {
                try {
                    RecyclerView.ViewHolder h = ((RecyclerView.Adapter<?>) built).onCreateViewHolder(parent, t);
                    // Holder classes reached here are skipped by the constructor path, so the same
                    // class isn't counted twice.
                    if (h != null) reached.add(h.getClass());
                } catch (Throwable e) {
                    failures.add(name + ".onCreateViewHolder: " + cause(e));
                }
            }
            // the other holders it builds: their constructor on the layout named in the `new Holder(...)` statement,
            // else on each layout inflated since the previous holder
            int from = 0;
            for (Matcher m = NEW.matcher(src); m.find(); ) {
                // Only nested classes count: a ViewHolder subclass, or one with a generated
                // $$ViewInjector beside it.
                Class<?> holder = nested(adapter, m.group(1));
                if (holder == null || !(RecyclerView.ViewHolder.class.isAssignableFrom(holder)
                        || nested(adapter, m.group(1) + "$$ViewInjector") != null)) continue;
                // The statement runs up to the next semicolon. If it names a layout, that layout
                // is used; otherwise every layout between the previous holder's `new` and this one
                // is tried.
                String stmt = src.substring(m.start(), src.indexOf(';', m.start()));
                Matcher l = LAYOUT.matcher(LAYOUT.matcher(stmt).find() ? stmt : src.substring(from, m.start()));
                // from moves past each qualifying holder, so a layout range is not shared by
                // consecutive holders.
                from = m.end();
                while (!reached.contains(holder) && l.find()) {
                    holders++;
                    try {
                        // The enclosing instance for inner holders is the built adapter if there
                        // is one, else an adapter allocated without running a constructor.
                        make(holder, context, inflate(context, l.group(1)), built != null ? built : allocate(adapter));
                    } catch (Throwable e) {
                        failures.add(name + "." + holder.getSimpleName() + " on " + l.group(1) + ": " + cause(e));
                    }
                }
            }
            // Holders built by onCreateViewHolder are counted once per class; constructor calls
            // are counted once per layout tried.
            holders += reached.size();
        }
        assertTrue("holders: " + holders, holders > 300);
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void flashSalePagesNextToTheShownOneHaveViewsOfTheirOwn() throws Exception {
        // One goods ending in one hour; the pager is then moved to page 1.
        ViewPager pager = flashPager(new FlashSaleAdapter(Robolectric.buildActivity(AppCompatActivity.class).setup().get()), 1);
        pager.setCurrentItem(1, false);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getChildCount()); // pages 0, 1 and 2, the one item on each
    }

    @Test
    public void flashSaleGoodsSetAgainCountDownToTheirOwnEnd() throws Exception {
        FlashSaleAdapter adapter = new FlashSaleAdapter(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        flashPager(adapter, 1);
        Jobs.later(2);
        // The same adapter is given new goods ending in two hours and shown in a fresh pager.
        ViewPager pager = flashPager(adapter, 2); // new goods, ending an hour later
        Jobs.later(2);
        TextView time = (TextView) pager.getChildAt(0).findViewById(R.id.time_tv);
        // With about two hours left, the text must carry hour 01 after the prefix. A countdown
        // still running toward the first goods' one-hour end would show 00.
        assertTrue(time.getText().toString(), time.getText().toString().startsWith("仅剩01:"));
    }

    @Test
    public void elevenReminderTappedStaysSetWhenItsRowIsBoundAgain() throws Exception {
        Jobs.login();
        FlashSaleBean bean = new FlashSaleBean(); // a sale in an hour, its reminder not yet set
        bean.setAdvId("104");
        bean.setCover("http://img.example/flash.jpg");
        bean.setMianPushKillPrice("899");
        bean.setMainPushRealPrice("1299");
        bean.setIsEnd("3");
        bean.setSettingPush("2");
        // Starts one hour from now and ends two hours from now, both formatted by at().
        bean.setMainPushStarttime(at(1));
        bean.setMainPushEndtime(at(2));
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(list);
        list.setAdapter(new FlashSaleElevenAdapter(a, Collections.singletonList(bean)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(list.getChildAt(0).findViewById(R.id.iv_setting));
        list.getAdapter().notifyItemChanged(0); // the row comes back into view
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // After the tap and the rebind, the reminder icon must stay not clickable.
        assertFalse(list.getChildAt(0).findViewById(R.id.iv_setting).isClickable());
    }

    private static String at(int hours) {
        // Adds hours × 3,600,000 ms to now and formats the result in the default time zone; the
        // long literal keeps the multiplication in long arithmetic.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + hours * 3600000L));
    }

    /** A pager in its own screen showing one flash sale that ends in `hours`, set on the adapter. */
    private static ViewPager flashPager(FlashSaleAdapter adapter, int hours) {
        LimitedDiscountGoods goods = new LimitedDiscountGoods();
        goods.setCoverImage("http://img.example/flash.jpg");
        goods.setEndTime(at(hours));
        // Goods are set before the adapter is attached to a new pager, so each call shows a fresh
        // screen over the same adapter.
        adapter.setFlash(Collections.singletonList(goods));
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ViewPager pager = new ViewPager(a);
        a.setContentView(pager);
        pager.setAdapter(adapter);
        // Idling lets the pager lay out its pages before the caller reads children.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    private static View inflate(Context context, String layout) throws Exception {
        Field id = R.layout.class.getField(layout);
        // The throwaway FrameLayout lets the root's layout params resolve against a parent without
        // attaching to it. An unknown layout name throws NoSuchFieldException.
        return LayoutInflater.from(context).inflate(id.getInt(null), new FrameLayout(context), false);
    }

    private static Class<?> type(String src, String name) throws ClassNotFoundException {
        // Tries the adapter's import first, then the name as given, then android.widget and
        // android.view, and last the adapter package. For example, "TextView" resolves to
        // android.widget.TextView, and a fully qualified cast resolves through the empty prefix.
        Matcher imported = Pattern.compile("import ([\\w.]+\\." + name + ");").matcher(src);
        if (imported.find()) return Class.forName(imported.group(1));
        for (String pkg : new String[] {"", "android.widget.", "android.view."}) {
            try {
                return Class.forName(pkg + name);
            } catch (ClassNotFoundException e) {
                // next package
            }
        }
        return Class.forName("com.elnetix.appxigua.views.adapter." + name);
    }

    private static Class<?> nested(Class<?> outer, String simple) {
        try {
            // Builds the binary name outer$simple and returns null when no such nested class
            // exists.
            return Class.forName(outer.getName() + "$" + simple);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Calls the constructor: the view, the activity, the adapter (for inner holders), an empty list, else null/0. */
    private static Object make(Class<?> type, Context context, View view, Object outer) throws Exception {
        // Only the first declared constructor returned by reflection is tried.
        Constructor<?> c = type.getDeclaredConstructors()[0];
        c.setAccessible(true);
        Class<?>[] types = c.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            // The order of checks matters: a parameter that accepts a View gets the view before
            // context or outer are considered. Int parameters get 0, boolean false, any other type
            // null.
            args[i] = t.isInstance(view) ? view : t.isInstance(context) ? context : t.isInstance(outer) ? outer
                    : t.isAssignableFrom(ArrayList.class) ? new ArrayList<>()
                    : t == int.class ? (Object) 0 : t == boolean.class ? false : null;
        }
        return c.newInstance(args);
    }

    private static Object allocate(Class<?> type) throws Exception {
        // Reads the JVM's sun.misc.Unsafe instance reflectively. allocateInstance makes an adapter
        // whose constructor never runs, so all its fields keep default values; it serves only as
        // the outer object for inner holders.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    private static String cause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        for (StackTraceElement at : e.getStackTrace()) {
            if (at.getClassName().startsWith("com.elnetix.appxigua.views")) return e + " @ " + at;
        }
        return e.toString();
    }
}
