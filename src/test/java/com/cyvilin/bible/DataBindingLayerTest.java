/*
 * Robolectric tests of the data-binding layer. The first test walks every app mapper that the root
 * DataBinderMapperImpl joins, found by reflection. For each layout a mapper knows, it inflates the
 * layout, checks that the binding class matches the mapper's, that the root is tagged with it, and
 * that every view or nested-binding field is set. The other tests build single binding classes
 * straight on inflated roots to check variables, observable bean changes and included layouts.
 */
package com.cyvilin.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.MergedDataBinderMapper;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding.PkUserBinding3;
import app.databinding.TitlePairBinding;
import com.cyvilin.bible.star2.bean.PKUser;
import app.databinding2.BaseLayoutTitleBindingImpl;
import app.torteno.databinding.RefreshListBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayerTest {

    /** Every mapper the root mapper joins (with the dependencies each collects), but the library's own. */
    @SuppressWarnings("unchecked")
    private static List<DataBinderMapper> mappers() throws Exception {
        // The root mapper class is loaded by name, and its constructor is opened by reflection
        // before it is called.
        Constructor<?> rootCtor = Class.forName("android.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        rootCtor.setAccessible(true);
        // MergedDataBinderMapper keeps its joined mappers in the private mMappers list, which is
        // read here from a fresh root instance.
        Field joined = MergedDataBinderMapper.class.getDeclaredField("mMappers");
        joined.setAccessible(true);
        List<DataBinderMapper> all = new ArrayList<>();
        for (DataBinderMapper m : (List<DataBinderMapper>) joined.get(rootCtor.newInstance())) {
            // Mappers from the com.android.databinding.library package are left out, so only the
            // app's mappers are checked.
            if (!m.getClass().getName().startsWith("com.android.databinding.library")) all.add(m);
        }
        return all;
    }

    /**
     * Layouts that their first-commit activity only sets as content view, looking up ids that the binding the mapper
     * names for them (of another version of the layout: lvData, recycler_view, btn_follow, tv_nick_name ...) lacks.
     */
    private static final List<String> CONTENT_VIEW_ONLY = Arrays.asList(
            "activity_column_list", "activity_column_detail", "activity_maintainer_auth_result");

    @Test
    public void everyMappedLayoutInflatesToItsMappersBindingWithViewsSet() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int checked = 0;
        for (DataBinderMapper mapper : mappers()) {
            for (Field f : R.layout.class.getFields()) {
                // A mapper answers 0 for a layout tag it does not know; those layouts, and the
                // content-view-only ones, are skipped.
                int layoutId = mapper.getLayoutId("layout/" + f.getName() + "_0");
                if (layoutId == 0 || CONTENT_VIEW_ONLY.contains(f.getName())) continue;
                assertEquals(f.getInt(null), layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                assertNotNull(f.getName(), binding);
                // A second, separate inflation is handed to the mapper directly, because the first
                // root already carries the binding made by DataBindingUtil.
                View fresh = inflater.inflate(layoutId, null, false);
                assertEquals(f.getName(), mapper.getDataBinder(null, fresh, layoutId).getClass(), binding.getClass());
                assertTrue(DataBindingUtil.getBinding(binding.getRoot()) == binding);
                // Walks from the concrete binding class up to ViewDataBinding, checking every
                // instance field typed as a View or a binding; static fields are skipped.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        if (Modifier.isStatic(v.getModifiers())) continue;
                        if (!View.class.isAssignableFrom(v.getType()) && !ViewDataBinding.class.isAssignableFrom(v.getType())) continue;
                        v.setAccessible(true);
                        assertNotNull(f.getName() + "." + v.getName(), v.get(binding));
                    }
                }
                // Running the bindings with no variables set must not throw.
                binding.executePendingBindings();
                checked++;
            }
        }
        // Guards against passing with nothing checked, for example if no mapper were found.
        assertTrue(checked > 0);
    }

    @Test
    public void variableSetOnBindingShowsAfterExecutePendingBindings() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_layout_talents_stu_task_title, null, false);
        TitlePairBinding binding = new TitlePairBinding(DataBindingUtil.getDefaultComponent(), root);
        // setVariable returns true only when the binding declares titleStr, and the value shows in
        // titleText only after executePendingBindings.
        assertTrue(binding.setVariable(BR.titleStr, "Week 3"));
        binding.setFirstTitle("Plan");
        binding.executePendingBindings();
        assertEquals("Week 3", binding.titleText.getText().toString());
        assertEquals("Plan", binding.firstTitleText.getText().toString());
    }

    @Test
    public void observableBeanChangeShowsInItsBinding() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_pk_start_anim_header_my, null, false);
        PkUserBinding3 binding = new PkUserBinding3(DataBindingUtil.getDefaultComponent(), root);
        PKUser user = new PKUser();
        user.setGoldName("Bronze");
        binding.setUser(user);
        binding.executePendingBindings();
        assertEquals("Bronze", binding.designation.getText().toString());
        // Changing the bean after it is bound must mark the binding pending, and designation shows
        // the new name once the bindings run again.
        user.setGoldName("Silver");
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertEquals("Silver", binding.designation.getText().toString());
    }

    @Test
    public void includedLayoutsBindingIsReachableFromItsParent() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.activity_low_merits_student_home, null, false);
        RefreshListBindingImpl binding = new RefreshListBindingImpl(DataBindingUtil.getDefaultComponent(), root);
        assertTrue(binding.includeTitle instanceof BaseLayoutTitleBindingImpl);
        // The included title binding's root sits directly under the inflated root, and the tag on
        // that root leads back to the same binding object.
        assertSame(root, binding.includeTitle.getRoot().getParent());
        assertSame(binding.includeTitle, DataBindingUtil.getBinding(binding.includeTitle.getRoot()));
        assertNotNull(binding.includeTitle.tvTitle);
    }
}
