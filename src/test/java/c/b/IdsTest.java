package c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

/**
 * Checks the rules each class's comments state. The values are read by reflection: a constant
 * named here would be copied in by javac and check nothing.
 */
public class IdsTest {
    /** Returns the class's ids by name, each checked to lie in the block and to differ from the rest. */
    private static Map<String, Integer> ids(Class<?> type, int block) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only public static final ints are ids; other fields are skipped rather than failed.
            if (field.getType() != int.class || !Modifier.isPublic(modifiers)
                    || !Modifier.isStatic(modifiers) || !Modifier.isFinal(modifiers)) {
                continue;
            }
            int value = field.getInt(null);
            // Unsigned shift keeps the block positive: 0x7F080001 >>> 16 is 0x7F08.
            assertEquals(field.getName() + " is outside the block", block, value >>> 16);
            assertTrue(field.getName() + " repeats another value", seen.add(value));
            ids.put(field.getName(), value);
        }
        // An empty class would otherwise pass every check unnoticed.
        assertFalse(type.getName() + " has no ids", ids.isEmpty());
        return ids;
    }

    @Test
    public void drawableIdsKeepTheirBlockAndRiseWithTheirNames() throws Exception {
        // The lowest int lets the first id pass.
        int previous = Integer.MIN_VALUE;
        // TreeMap yields names in String order, so each value must exceed the one for the name
        // sorting before it.
        for (Map.Entry<String, Integer> id : ids(drawable.class, 0x7F08).entrySet()) {
            assertTrue(id.getKey() + " does not rise above the name before it", id.getValue() > previous);
            previous = id.getValue();
        }
    }

    @Test
    public void layoutIdsKeepTheirBlock() throws Exception {
        ids(layout.class, 0x7F0C);
    }

    @Test
    public void stringIdsKeepTheirBlock() throws Exception {
        ids(string.class, 0x7F11);
    }
}
