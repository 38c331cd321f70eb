/*
 * Stand-in for the city picker library (com.lljjcoder citypicker), which no registry serves. The library's wheels
 * read its bundled table of provinces, cities and districts, which is not to be had here; the stand-in asks for the
 * names in one field (province, city and district separated by spaces) and hands them to the listener.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        EditText input = new EditText(context);
        input.setHint("省 市 区（以空格分隔）");
        new AlertDialog.Builder(context).setTitle(config.getTitle()).setView(input)
                .setPositiveButton(config.getConfirmText(), (d, w) -> {
                    String[] names = input.getText().toString().trim().split("\\s+");
                    if (listener != null) {
                        listener.onSelected(names.length > 0 && !names[0].isEmpty() ? new ProvinceBean(names[0]) : null,
                                names.length > 1 ? new CityBean(names[1]) : null,
                                names.length > 2 && config.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? new DistrictBean(names[2]) : null);
                    }
                })
                .setNegativeButton(config.getCancelText(), (d, w) -> {
                    if (listener != null) listener.onCancel();
                }).show();
    }
}
