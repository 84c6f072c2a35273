/*
 * Prints a message as text by reflecting over its declared methods. appendMessage pairs getters
 * with setters and has-methods to decide which fields to print, and appendField writes each field
 * on its own indented line, recursing into lists, maps, map entries and nested messages. Names go
 * from camelCase to snake_case, and strings and byte blocks are escaped inside quotes. Unknown
 * fields are printed under the number taken from their tag. Callers pass a StringBuilder and an
 * indent that grows by two at each nesting level.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
   /**
    * A shared run of 80 spaces that appendIndent copies from, so indenting allocates no new
    * strings.
    */
   public static final char[] SPACES = new char[80];

   static {
      Arrays.fill(SPACES, ' ');
   }

   /**
    * Appends count spaces in chunks of at most 80; for example, 170 is written as 80, 80 and 10,
    * while zero or a negative count appends nothing.
    */
   public static void appendIndent(int count, StringBuilder builder) {
      while(count > 0) {
         int chunk;
         if (count <= 80) {
            chunk = count;
         } else {
            chunk = 80;
         }

         builder.append(SPACES, 0, chunk);
         count -= chunk;
      }

   }

   public static void appendField(StringBuilder builder, int indent, String name, Object value) {
      // Lists and maps are expanded, so each element or entry is printed as its own field under
      // the same name.
      if (value instanceof List) {
         for (Object element : (List) value) {
            appendField(builder, indent, name, element);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            appendField(builder, indent, name, entry);
         }
      } else {
         builder.append('\n');
         appendIndent(indent, builder);
         String fieldName = name;
         if (!name.isEmpty()) {
            // camelCase to snake_case
            StringBuilder converted = new StringBuilder();
            converted.append(Character.toLowerCase(name.charAt(0)));

            // Every uppercase letter after the first gets an underscore before it, so fooBarBaz
            // becomes foo_bar_baz and URL becomes u_r_l.
            for(int i = 1; i < name.length(); ++i) {
               char ch = name.charAt(i);
               if (Character.isUpperCase(ch)) {
                  converted.append("_");
               }

               converted.append(Character.toLowerCase(ch));
            }

            fieldName = converted.toString();
         }

         builder.append(fieldName);
         if (value instanceof String) {
            builder.append(": \"");
            ByteBlock empty = ByteBlock.EMPTY;
            // Strings are encoded as UTF-8 and then escaped byte by byte, the same path that byte
            // blocks take below.
            builder.append(TextEscaper.escapeBytes(new ByteBlock(((String) value).getBytes(CharsetHolder.UTF_8))));
            builder.append('"');
         } else if (value instanceof ByteBlock) {
            builder.append(": \"");
            builder.append(TextEscaper.escapeBytes((ByteBlock) value));
            builder.append('"');
         } else if (value instanceof LiteMessage) {
            builder.append(" {");
            // Nested message fields print two spaces deeper, and the closing brace goes back to
            // the current indent.
            appendMessage((LiteMessage) value, builder, indent + 2);
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else if (value instanceof Map.Entry) {
            builder.append(" {");
            Map.Entry entry = (Map.Entry) value;
            // A map entry prints as a nested block holding a key field and a value field.
            appendField(builder, indent + 2, "key", entry.getKey());
            appendField(builder, indent + 2, "value", entry.getValue());
            builder.append("\n");
            appendIndent(indent, builder);
            builder.append("}");
         } else {
            builder.append(": ");
            builder.append(value);
         }

      }
   }

   public static void appendMessage(LiteMessage message, StringBuilder builder, int indent) {
      // Setter names are collected along with public no-argument has and get methods, skipping
      // static methods and names shorter than three characters; the TreeMap keeps getters in name
      // order, so fields print alphabetically.
      HashSet setters = new HashSet<>();
      HashMap hazzers = new HashMap<>();
      TreeMap getters = new TreeMap<>();
      for (Method method : message.getClass().getDeclaredMethods()) {
         if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
            if (method.getName().startsWith("set")) {
               setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
               if (method.getName().startsWith("has")) {
                  hazzers.put(method.getName(), method);
               } else if (method.getName().startsWith("get")) {
                  getters.put(method.getName(), method);
               }
            }
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
         // suffix is the getter name without get; getTagsList gives TagsList.
         String suffix = ((String) entry.getKey()).substring(3);
         // A getter ending in List that returns java.util.List prints as a repeated field without
         // the suffix, so getTagsList is printed as tags; OrBuilderList views and a bare getList
         // are excluded.
         if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(List.class)) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 4), LiteMessage.invokeOrThrow(getter, message));
               continue;
            }
         }

         // Maps are handled the same way, but only through public, non-deprecated getters that
         // return java.util.Map.
         if (suffix.endsWith("Map") && !suffix.equals("Map")) {
            Method getter = (Method) entry.getValue();
            if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
               appendField(builder, indent, suffix.substring(0, suffix.length() - 3), LiteMessage.invokeOrThrow(getter, message));
               continue;
            }
         }

         // Only settable fields are printed, and the bytes view of a string field is skipped.
         if (!setters.contains("set".concat(suffix))
               || suffix.endsWith("Bytes") && getters.containsKey("get".concat(suffix.substring(0, suffix.length() - 5)))) {
            continue;
         }

         // Reaching here means a matching setter exists and the getter is not the bytes twin of a
         // string getter.
         Method getter = (Method) entry.getValue();
         Method hasMethod = (Method) hazzers.get("has".concat(suffix));
         if (getter != null) {
            Object value = LiteMessage.invokeOrThrow(getter, message);
            boolean present;
            // With no has-method, a field counts as present only if it differs from its type's
            // default: false, zero, an empty string or byte block, the first enum constant, or a
            // message identical to what its dynamicMethod(6) returns.
            if (hasMethod == null) {
               present = true;
               boolean isDefault;
               if (value instanceof Boolean) {
                  isDefault = !(Boolean) value;
               } else if (value instanceof Integer) {
                  isDefault = ((Integer) value).intValue() == 0;
               } else if (value instanceof Long) {
                  isDefault = ((Long) value).longValue() == 0L;
               } else if (value instanceof Float) {
                  // Raw bits are compared, so -0.0 counts as present while 0.0 does not.
                  isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
               } else if (value instanceof Double) {
                  isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0L;
               } else if (value instanceof String) {
                  isDefault = value.equals("");
               } else if (value instanceof ByteBlock) {
                  isDefault = value.equals(ByteBlock.EMPTY);
               } else if (value instanceof AbstractMessage) {
                  isDefault = value == ((LiteMessage) value).dynamicMethod(6);
               } else {
                  isDefault = value instanceof Enum && ((Enum) value).ordinal() == 0;
               }

               if (isDefault) {
                  present = false;
               }
            } else {
               // With a has-method, its Boolean result alone decides presence, so a default value
               // that was set explicitly still prints.
               present = (Boolean) LiteMessage.invokeOrThrow(hasMethod, message);
            }

            if (present) {
               appendField(builder, indent, suffix, value);
            }
         }
      }

      // Unknown fields print after the known ones, each named by its tag shifted right by 3; tag
      // 82 prints as field 10.
      UnknownFields unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for (int index = 0; index < unknownFields.count; ++index) {
            appendField(builder, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }

   }
}
