package com.elnetix.appxigua.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elnetix.appxigua.R;
import com.elnetix.appxigua.views.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then a city, then a district for an address. The choice goes back with result
 * code 2: "address" holds the three names joined by spaces, "provice_id", "city_id" and
 * "district_id" the three ids (ints). When the caller passes the ids of an earlier choice the
 * screen opens at that city's districts. Back goes up one level, and from the provinces closes the
 * screen with nothing chosen.
 * <p>
 * The code holds no region list and the shop API has no region call, so the regions are the table
 * below, with the national administrative division codes as ids.
 */
public class ChoiceCityActivity extends BaseActivity {

    public static final int RESULT_CHOSEN = 2;

    /** id|name|parent id (0 for a province). */
    private static final String[] REGIONS = {
            "110000|北京市|0", "110100|北京市|110000",
            "110101|东城区|110100", "110102|西城区|110100", "110105|朝阳区|110100", "110106|丰台区|110100",
            "110108|海淀区|110100",
            "310000|上海市|0", "310100|上海市|310000",
            "310101|黄浦区|310100", "310104|徐汇区|310100", "310105|长宁区|310100", "310106|静安区|310100",
            "310115|浦东新区|310100",
            "320000|江苏省|0", "320100|南京市|320000", "320500|苏州市|320000",
            "320102|玄武区|320100", "320104|秦淮区|320100", "320106|鼓楼区|320100",
            "320505|虎丘区|320500", "320506|吴中区|320500", "320508|姑苏区|320500",
            "330000|浙江省|0", "330100|杭州市|330000",
            "330102|上城区|330100", "330106|西湖区|330100", "330108|滨江区|330100",
            "440000|广东省|0", "440100|广州市|440000", "440300|深圳市|440000",
            "440103|荔湾区|440100", "440104|越秀区|440100", "440106|天河区|440100",
            "440303|罗湖区|440300", "440304|福田区|440300", "440305|南山区|440300",
    };

    private static final class Region {
        final int id;
        final String name;
        final int parent;

        Region(String row) {
            String[] parts = row.split("\\|");
            id = Integer.parseInt(parts[0]);
            name = parts[1];
            parent = Integer.parseInt(parts[2]);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final List<Region> mAll = new ArrayList<>();
    private final List<Region> mShown = new ArrayList<>();
    /** The province and city chosen so far; null while not chosen. */
    private Region mProvince;
    private Region mCity;

    private TextView mPath;
    private ArrayAdapter<Region> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_choice_city);
        ((TextView) findViewById(R.id.d_title)).setText("选择地区");
        findViewById(R.id.d_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mPath = (TextView) findViewById(R.id.choice_city_path);
        ListView list = (ListView) findViewById(R.id.choice_city_list);
        for (String row : REGIONS) {
            mAll.add(new Region(row));
        }
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mShown);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(mShown.get(position));
            }
        });

        // Opens at the districts of the city chosen before, if it is known.
        Region city = find(getIntent().getIntExtra("city_id", 0));
        Region province = city == null ? null : find(city.parent);
        if (province != null) {
            mProvince = province;
            mCity = city;
        }
        showLevel();
    }

    private Region find(int id) {
        for (Region region : mAll) {
            if (region.id == id && id != 0) {
                return region;
            }
        }
        return null;
    }

    private void choose(Region region) {
        if (mProvince == null) {
            mProvince = region;
        } else if (mCity == null) {
            mCity = region;
        } else {
            Intent intent = new Intent();
            intent.putExtra("address", mProvince.name + " " + mCity.name + " " + region.name);
            intent.putExtra("provice_id", mProvince.id);
            intent.putExtra("city_id", mCity.id);
            intent.putExtra("district_id", region.id);
            setResult(RESULT_CHOSEN, intent);
            finish();
            return;
        }
        showLevel();
    }

    /**
     * Lists the children of the deepest choice so far and shows the path above the list.
     */
    private void showLevel() {
        int parent = mCity != null ? mCity.id : (mProvince != null ? mProvince.id : 0);
        mShown.clear();
        for (Region region : mAll) {
            if (region.parent == parent) {
                mShown.add(region);
            }
        }
        mAdapter.notifyDataSetChanged();
        StringBuilder path = new StringBuilder();
        if (mProvince != null) {
            path.append(mProvince.name);
        }
        if (mCity != null) {
            path.append(" > ").append(mCity.name);
        }
        mPath.setText(path.length() == 0 ? "请选择省份" : path.toString());
    }

    @Override
    public void onBackPressed() {
        if (mCity != null) {
            mCity = null;
            showLevel();
        } else if (mProvince != null) {
            mProvince = null;
            showLevel();
        } else {
            super.onBackPressed();
        }
    }
}
