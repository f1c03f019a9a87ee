/*
 * Walks every generated layout resource, keeps the layouts the data-binding mapper maps back to
 * the same id, inflates each through DataBindingUtil and checks the binding's class name and its
 * public fields. The expected class name comes from camel, which turns the resource name into the
 * generated type name, and isWithin climbs parents from a field's view to the binding root. The
 * mapped count is pinned at the end, so adding or dropping a bound layout changes that total.
 */
package app.calnevio.mindgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout that DataBinderMapperImpl maps inflates through DataBindingUtil into its own
 * binding class, with each view field set and each included binding bound to a view of the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsIncludesBound() throws Exception {
        // The layouts inflate under a Material Components theme, so views that read theme
        // attributes find them.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layoutField : R.layout.class.getFields()) {
            String name = layoutField.getName();
            int layoutId = layoutField.getInt(null);
            // A layout counts only when the mapper's "layout/<name>_0" tag resolves to this very
            // id; every other layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layoutId) {
                continue;
            }
            mapped++;
            // The FrameLayout gives the root its layout params while attach=false keeps it out of
            // that parent, so the binding root stays the top of its own tree.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
            assertNotNull(name, binding);
            assertEquals(name, "app.calnevio.mindgame.databinding." + camel(name) + "BindingImpl",
                    binding.getClass().getName());
            // The public view fields are declared on the generated binding class that the Impl
            // extends, so the Impl's own declared fields would miss them.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isPublic(modifiers) || Modifier.isStatic(modifiers)) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(name + "." + field.getName(), value);
                // An included layout shows up as a nested binding field; its root view must sit
                // inside this binding's tree.
                View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
                assertTrue(name + "." + field.getName(), isWithin(view, binding.getRoot()));
            }
        }
        // The number of layouts that passed the mapper check, so each mapped layout must still be
        // mapped.
        assertEquals(125, mapped);
    }

    private static boolean isWithin(View view, View root) {
        // Climbs getParent until it reaches something that is not a View, which ends the loop at
        // the top of the tree.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // Each underscore-separated part is capitalised and joined: activity_login gives
        // ActivityLogin, so the test expects ActivityLoginBindingImpl.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
