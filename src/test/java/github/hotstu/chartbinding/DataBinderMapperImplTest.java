/*
 * Tests the package's mapper directly, without going through DataBindingUtil. It checks which
 * binding class each layout gets, how roots with a missing or wrong tag are handled, and the tag
 * and variable-id lookups. bind inflates each layout afresh, so the root carries the tag the
 * mapper checks.
 */
package github.hotstu.chartbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import github.hotstu.chartbinding.databinding.BindingBarChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingLineChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingNoneChartBindingImpl;
import github.hotstu.chartbinding.databinding.BindingPieChartBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private Object bind(int layoutId) {
        return mapper.getDataBinder(null, inflater.inflate(layoutId, null), layoutId);
    }

    @Test
    public void eachLayoutGetsItsBinding() {
        assertTrue(bind(R.layout.binding_bar_chart) instanceof BindingBarChartBindingImpl);
        assertTrue(bind(R.layout.binding_line_chart) instanceof BindingLineChartBindingImpl);
        assertTrue(bind(R.layout.binding_none_chart) instanceof BindingNoneChartBindingImpl);
        assertTrue(bind(R.layout.binding_pie_chart) instanceof BindingPieChartBindingImpl);
    }

    @Test
    public void rootsWithoutTheLayoutsTagAreRefused() {
        View untagged = new View(RuntimeEnvironment.getApplication());
        // A root with no tag matches no layout, so both the single-view and the array overloads
        // throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.binding_pie_chart));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.binding_pie_chart));
        View wrong = inflater.inflate(R.layout.binding_line_chart, null);
        // A tagged line-chart root offered as the bar layout is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, wrong, R.layout.binding_bar_chart));
        // A layout id this mapper does not know yields null, which lets DataBindingUtil move on to
        // the next mapper.
        assertNull(mapper.getDataBinder(null, wrong, android.R.layout.simple_list_item_1));
    }

    @Test
    public void tagsAndVariableIdsAreLookedUp() throws IllegalAccessException {
        // The root's tag ends in _0; the same name ending in _1 matches nothing and gives 0.
        assertEquals(R.layout.binding_pie_chart, mapper.getLayoutId("layout/binding_pie_chart_0"));
        assertEquals(0, mapper.getLayoutId("layout/binding_pie_chart_1"));
        // Each public BR field must map back to its own name, which keeps BR and the mapper's
        // table in step.
        for (Field id : BR.class.getFields()) {
            assertEquals(id.getName(), mapper.convertBrIdToString(id.getInt(null)));
        }
        assertNull(mapper.convertBrIdToString(10));
        // addMapper in DataBindingUtil registers this dependency after the package's own mapper.
        assertTrue(mapper.collectDependencies().get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
