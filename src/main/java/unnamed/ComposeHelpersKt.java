package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.hardware.display.DisplayManager;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Display;

import androidx.compose.ui.layout.ContentScale;

import com.garraro.music.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Polymorphic;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.NamedCompanion;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.Triple;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KVariance;

/**
 * Declared abstract and holding only static members, so it is never instantiated and works purely
 * as a namespace.
 */
public abstract class ComposeHelpersKt {
   public static Song2 sharedState;
   public static MultiTypeHolder appScope;

   /**
    * Position check that admits index == size: for size 3 the indices 0 to 3 pass, while 4 or -1
    * fail. Compare checkElementIndex, which stops at size - 1. A failure builds a message from
    * both values and the two labels with ik1.j and hands it to ly1.j.
    */
   public static final void checkIndexAgainstSize(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }
      ly1.j(ik1.j(index, size, "index: ", ", size: "));
   }

   /**
    * Validates a range whose end is exclusive. Bounds are tested first, so fromIndex 2, toIndex 5,
    * size 4 reports all three values through er4.h. fromIndex 3, toIndex 1, size 4 passes the
    * bounds test and reports the inverted pair through ly1.m. Equal indices such as 2 and 2 form
    * an empty range and pass.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }
         ly1.m(ik1.j(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }
      er4.h(size, cp4.m("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
   }

   /**
    * Looks up a KSerializer for kClass by reflection, in this order: a plain enum, a Companion field, a
    * single static INSTANCE, a static field whose type carries NamedCompanion, a nested $serializer class,
    * and finally an iq5 built from the Serializable or Polymorphic annotations. Returns null when none of them
    * applies. Any throwable from these steps is rethrown unchecked.
    */
   public static final KSerializer findSerializerFor(KClass kClass, KSerializer... serializers) {
      try {
         // getClass() on an argument is an explicit null check. A null kClass throws
         // NullPointerException here, before any lookup runs; the same pattern guards parameters
         // throughout the file.
         kClass.getClass();
         Class javaClass = dy2.W(kClass);
         KSerializer[] argSerializers = Arrays.copyOf(serializers, serializers.length);
         // Enums get cx1 from their constants only when neither Serializable nor Polymorphic annotates them.
         // Annotated enums fall through to the reflective steps below.
         if (javaClass.isEnum() && javaClass.getAnnotation(Serializable.class) == null && javaClass.getAnnotation(Polymorphic.class) == null) {
            Object[] enumConstants = javaClass.getEnumConstants();
            String canonicalName = javaClass.getCanonicalName();
            canonicalName.getClass();
            enumConstants.getClass();
            Enum[] values = (Enum[]) enumConstants;
            return new cx1(canonicalName, values);
         }
         // Each lookup step receives its own copy of the argument serializers, so a callee that
         // writes into its varargs array cannot change what the later steps see.
         KSerializer[] companionArgs = Arrays.copyOf(argSerializers, argSerializers.length);
         iq5 contextual = null;
         Object companion = null;
         try {
            // getDeclaredField only sees fields declared on this exact class. A missing Companion,
            // or any failure while reading it, is swallowed and leaves companion null, so the
            // search moves on.
            Field companionField = javaClass.getDeclaredField("Companion");
            companionField.setAccessible(true);
            companion = companionField.get(null);
         } catch (Throwable ignored) {}
         KSerializer serializer;
         if (companion == null) {
            serializer = null;
         } else {
            // findSerializerOnObject picks the companion's serializer overload by the number of
            // argument serializers. A null result sends the search on to the INSTANCE step.
            serializer = findSerializerOnObject(companion, Arrays.copyOf(companionArgs, companionArgs.length));
         }
         if (serializer == null) {
            String canonicalName = javaClass.getCanonicalName();
            objectLookup: {
               // Classes with no canonical name, such as anonymous or local classes, skip the
               // INSTANCE step, as do names af7.N0 matches against the java. or kotlin. prefixes.
               // They go straight on to the NamedCompanion search.
               if (canonicalName != null && !af7.N0(canonicalName, "java.", false)
                     && !af7.N0(canonicalName, "kotlin.", false)) {
                  Field[] declaredFields = javaClass.getDeclaredFields();
                  declaredFields.getClass();
                  int fieldCount = declaredFields.length;
                  Field instanceField = null;
                  int fieldIndex = 0;
                  int fieldFound = 0;
                  while (true) {
                     if (fieldIndex < fieldCount) {
                        Field candidate = declaredFields[fieldIndex];
                        // A field qualifies only when it is named INSTANCE, is static, and has
                        // exactly this class as its type. The first match is kept; a second match
                        // clears instanceField and the step gives up, so a class with two such
                        // fields gets no serializer from it.
                        if (!j03.M(candidate.getName(), "INSTANCE") || !j03.M(candidate.getType(), javaClass)
                              || !Modifier.isStatic(candidate.getModifiers())) {
                           fieldIndex++;
                           continue;
                        }
                        if (fieldFound == 0) {
                           fieldFound = 1;
                           instanceField = candidate;
                           fieldIndex++;
                           continue;
                        }
                        instanceField = null;
                     } else if (fieldFound == 0) {
                        instanceField = null;
                     }
                     if (instanceField == null) {
                        break;
                     }
                     // get runs without setAccessible, so an IllegalAccessException from a
                     // non-public field goes through the outer catch rather than ending the step
                     // with null.
                     Object instance = instanceField.get(null);
                     Method[] methods = javaClass.getMethods();
                     methods.getClass();
                     int methodCount = methods.length;
                     Method serializerMethod = null;
                     int methodIndex = 0;
                     int methodFound = 0;
                     // The same single-match rule applies to a public no-argument serializer()
                     // returning KSerializer. Zero matches, or two or more, leave serializerMethod null.
                     // getMethods() also lists inherited public methods.
                     while (true) {
                        if (methodIndex < methodCount) {
                           Method candidate = methods[methodIndex];
                           if (!j03.M(candidate.getName(), "serializer")) {
                              methodIndex++;
                              continue;
                           }
                           Class[] parameterTypes = candidate.getParameterTypes();
                           parameterTypes.getClass();
                           if (parameterTypes.length != 0 || !j03.M(candidate.getReturnType(), KSerializer.class)) {
                              methodIndex++;
                              continue;
                           }
                           if (methodFound == 0) {
                              methodFound = 1;
                              serializerMethod = candidate;
                              methodIndex++;
                              continue;
                           }
                        } else if (methodFound != 0) {
                           break;
                        }
                        serializerMethod = null;
                        break;
                     }
                     if (serializerMethod == null) {
                        break;
                     }
                     // Passing null as the varargs array calls the method with no arguments, which
                     // matches the zero-parameter check above.
                     Object result = serializerMethod.invoke(instance, null);
                     // A serializer() that returns something other than a KSerializer ends this step with
                     // null rather than failing.
                     if (result instanceof KSerializer) {
                        serializer = (KSerializer) result;
                        break objectLookup;
                     }
                     break;
                  }
               }
               // Every break out of the loop above lands here with serializer cleared, and so does
               // every class that skipped the INSTANCE step.
               serializer = null;
            }
            if (serializer == null) {
               KSerializer[] namedCompanionArgs = Arrays.copyOf(argSerializers, argSerializers.length);
               // The declared fields are scanned a second time, but this search tests the
               // annotation on each field's type rather than the field's name.
               Field[] declaredFields = javaClass.getDeclaredFields();
               declaredFields.getClass();
               int fieldCount = declaredFields.length;
               int fieldIndex = 0;
               Field companionField;
               while (true) {
                  if (fieldIndex >= fieldCount) {
                     companionField = null;
                     break;
                  }
                  companionField = declaredFields[fieldIndex];
                  // Takes the first static field whose declared type is annotated with NamedCompanion. Unlike
                  // the INSTANCE search, later matches are ignored.
                  if (Modifier.isStatic(companionField.getModifiers()) && companionField.getType().getAnnotation(NamedCompanion.class) != null) {
                     break;
                  }
                  fieldIndex++;
               }
               Object namedCompanion;
               if (companionField != null) {
                  // Unlike the INSTANCE field, this field is made accessible first, and any
                  // failure while reading it just means there is no named companion.
                  try {
                     companionField.setAccessible(true);
                     namedCompanion = companionField.get(null);
                  } catch (Throwable e) {
                     namedCompanion = null;
                  }
               } else {
                  namedCompanion = null;
               }
               // Short-circuit: the $serializer step runs only when there is no named companion or
               // when its serializer lookup returned null.
               if (namedCompanion == null || (serializer = findSerializerOnObject(namedCompanion, Arrays.copyOf(namedCompanionArgs, namedCompanionArgs.length))) == null) {
                  try {
                     Class[] declaredClasses = javaClass.getDeclaredClasses();
                     declaredClasses.getClass();
                     int classCount = declaredClasses.length;
                     Class serializerClass = null;
                     int classIndex = 0;
                     int classFound = 0;
                     while (true) {
                        if (classIndex < classCount) {
                           Class candidate = declaredClasses[classIndex];
                           // The nested class is matched by simple name only. Exactly one class
                           // named $serializer must exist, the same single-match rule as for
                           // INSTANCE.
                           if (!candidate.getSimpleName().equals("$serializer")) {
                              classIndex++;
                              continue;
                           }
                           if (classFound == 0) {
                              classFound = 1;
                              serializerClass = candidate;
                              classIndex++;
                              continue;
                           }
                        } else if (classFound != 0) {
                           break;
                        }
                        serializerClass = null;
                        break;
                     }
                     Field instanceField;
                     Object instance;
                     // getField sees public fields only, inherited ones included. When there is
                     // none it throws NoSuchFieldException, which the catch below turns into a
                     // null serializer.
                     if (serializerClass != null && (instanceField = serializerClass.getField("INSTANCE")) != null) {
                        instance = instanceField.get(null);
                     } else {
                        instance = null;
                     }
                     if (instance instanceof KSerializer) {
                        serializer = (KSerializer) instance;
                     } else {
                        serializer = null;
                     }
                  } catch (NoSuchFieldException e) {
                     serializer = null;
                  }
               }
               // A serializer from the named companion or the nested $serializer returns here.
               // Only a miss reaches the annotation checks.
               if (serializer != null) {
                  return serializer;
               }
               // With Polymorphic present, the class always gets a contextual iq5. Otherwise Serializable must be
               // present and its with() must name iq5 itself. Any other Serializable target yields null
               // here.
               if (javaClass.getAnnotation(Polymorphic.class) == null) {
                  Serializable annotation = (Serializable) javaClass.getAnnotation(Serializable.class);
                  if (annotation == null) {
                     return contextual;
                  }
                  Class serializerType = annotation.with();
                  b56 factory = a56.a;
                  // Both classes go through a56.a.b, which yields KClass values, so the test
                  // compares those KClass values rather than raw java.lang.Class objects.
                  if (!factory.b(serializerType).equals(factory.b(iq5.class))) {
                     return contextual;
                  }
               }
               // The iq5 is built from the requested class's KClass alone. The argument
               // serializers are not passed to it.
               KClass kotlinClass = a56.a.b(javaClass);
               contextual = new iq5(kotlinClass);
               return contextual;
            }
         }
         // Reached only when the Companion step or the INSTANCE step found a serializer, which is
         // returned as found.
         return serializer;
      } catch (Throwable thrown) {
         // Checked reflection exceptions leave through sneakyThrow, so the method can raise them
         // even though it declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Null-checks the three references and delegates with no owner class. The nullable flag passes
    * through unchanged.
    */
   public static final d2 createKotlinType(KClassifier classifier, List arguments, boolean nullable, List annotations) {
      classifier.getClass();
      arguments.getClass();
      annotations.getClass();
      return createKotlinTypeInternal(classifier, arguments, nullable, annotations, null);
   }

   /**
    * Bit 0 of defaults swaps arguments for bv1.n: defaults 1 ignores the passed list and defaults
    * 0 uses it. The result is always non-nullable and has bv1.n as its annotations.
    */
   public static d2 createKotlinTypeWithDefaults(KClassifier classifier, ArrayList arguments, int defaults) {
      List empty = bv1.n;
      return createKotlinType(classifier, (defaults & 1) != 0 ? empty : arguments, false, empty);
   }

   /**
    * Builds the type in one of two ways, chosen by the static flag cj7.a. With the flag set, the
    * classifier must be a t83 or a ma3 that has a descriptor, and the arguments become ac7
    * projections on the descriptor's type constructor. With it clear, a v27 keeps the classifier,
    * arguments, nullability, annotations and ownerClass as given. Both paths reject, through
    * checkTypeParameterCount, an argument count that differs from the number of declared type
    * parameters.
    */
   public static final d2 createKotlinTypeInternal(KClassifier classifier, List arguments, boolean nullable, List annotations, KClass ownerClass) {
      classifier.getClass();
      arguments.getClass();
      annotations.getClass();
      boolean useDescriptors = cj7.a;
      List typeParameters = null;
      if (useDescriptors) {
         ul0 descriptor;
         if (classifier instanceof t83) {
            descriptor = ((t83) classifier).f0();
         } else {
            if (!(classifier instanceof ma3)) {
               String message = "Cannot create type for an unsupported classifier: " + classifier + " ("
                     + String.valueOf(classifier.getClass()) + ")";
               // Any classifier that is neither t83 nor ma3 throws z11, naming the classifier and
               // its runtime class in the message.
               throw new z11(message);
            }
            ma3 typeParameter = (ma3) classifier;
            descriptor = typeParameter.r;
            // A ma3 with no descriptor is reported through t71.k, and the method returns null
            // instead of a type.
            if (descriptor == null) {
               t71.k("Descriptor-less type parameter: ", typeParameter);
               return null;
            }
         }
         // The count check runs before any projection is built. It also guarantees that
         // parameters.get(index) further down stays in range.
         checkTypeParameterCount(descriptor.j().e().size(), arguments.size());
         Object emptyAttributes = ef1.s;
         aw7 typeConstructor = descriptor.j();
         typeConstructor.getClass();
         List parameters = typeConstructor.e();
         parameters.getClass();
         vv7.o.getClass();
         vv7 attributes = vv7.p;
         int capacity = no0.a1(arguments, 10);
         ArrayList projections = new ArrayList<>(capacity);
         Iterator iterator = arguments.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only when the counter overflows. In that case m90.T0 is
            // called and the throw null ends the method.
            if (index < 0) {
               m90.T0();
               throw null;
            }
            pa3 projection = (pa3) element;
            ef1 argumentType = (ef1) projection.b;
            af3 type;
            if (argumentType != null) {
               type = argumentType.o;
            } else {
               type = null;
            }
            // A null variance marks a star projection. Otherwise g83's switch map turns the
            // KVariance ordinal into 1, 2 or 3, which become INVARIANT, IN_VARIANCE and
            // OUT_VARIANCE in that order. Any other mapped value goes to dw0.a and the method
            // returns null.
            KVariance variance = projection.a;
            int mapped;
            if (variance == null) {
               mapped = -1;
            } else {
               mapped = g83.$SwitchMap$unnamed$KVariance[variance.ordinal()];
            }
            ac7 typeProjection;
            if (mapped != -1) {
               if (mapped != 1) {
                  if (mapped != 2) {
                     if (mapped != 3) {
                        dw0.a();
                        return null;
                     }
                     // type.getClass() throws NullPointerException when a projection that is not a
                     // star projection has no ef1 in projection.b.
                     type.getClass();
                     r28 outVariance = r28.OUT_VARIANCE;
                     typeProjection = new ac7(type, outVariance);
                  } else {
                     type.getClass();
                     r28 inVariance = r28.IN_VARIANCE;
                     typeProjection = new ac7(type, inVariance);
                  }
               } else {
                  type.getClass();
                  r28 invariant = r28.INVARIANT;
                  typeProjection = new ac7(type, invariant);
               }
            } else {
               // A star projection takes the declared type parameter at the same position. For
               // example, the second argument of a two-parameter class uses parameter 1.
               Object parameter = parameters.get(index);
               parameter.getClass();
               tw7 starParameter = (tw7) parameter;
               typeProjection = new ac7(starParameter);
            }
            projections.add(typeProjection);
            index = nextIndex;
         }
         // qr2.d0 assembles the simple type from the vv7.p attributes, the type constructor, the
         // projections in argument order and the nullable flag. ef1 then wraps it.
         y27 simpleType = qr2.d0(attributes, typeConstructor, projections, nullable);
         return new ef1(simpleType, null, false);
      }
      KClass kClass;
      if (classifier instanceof KClass) {
         kClass = (KClass) classifier;
      } else {
         kClass = null;
      }
      if (kClass != null) {
         typeParameters = vg0.O(kClass);
      }
      // Only KClass classifiers are checked against the parameters from vg0.O. Every other classifier
      // is checked against bv1.n.
      checkTypeParameterCount((typeParameters == null ? bv1.n : typeParameters).size(), arguments.size());
      // The v27 receives ownerClass unchanged. createKotlinType always passes null here.
      return new v27(classifier, arguments, nullable, annotations, null, false, false, false, ownerClass, null);
   }

   /**
    * Reads controller.b.z on every call, wraps it in k06 and passes it to dy2.E with the composer.
    * Whatever dy2.E returns is handed back as the wp4.
    */
   public static final wp4 createScopeFromState(fs4 controller, ag2 composer) {
      StateFlow flow = controller.b.z;
      return dy2.E(new k06(flow), null, null, composer, 48, 2);
   }

   /**
    * Returns true only when the default display (id 0) reports isHdr and its capabilities list
    * type 1, Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION. A display that supports only other HDR
    * types gives false. So do a missing display service, a missing display or null capabilities.
    */
   public static boolean supportsHdr(Context context) {
      DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      if (display != null && display.isHdr()) {
         Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
         if (hdrCapabilities == null) {
            return false;
         }
         int[] types = hdrCapabilities.getSupportedHdrTypes();
         for (int hdrType : types) {
            if (hdrType == 1) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Iterates over a's length, so b must be at least as long as a. For a = [1, 2] and b = [3, 4,
    * 5] the result is 1*3 + 2*4 = 11 and b's extra entry is ignored. If a is longer than b,
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public static final float dotProduct(float[] a, float[] b) {
      int length = a.length;
      float sum = 0.0F;
      for (int i = 0; i < length; i++) {
         sum += a[i] * b[i];
      }
      return sum;
   }

   /**
    * The save, translate and restoreToCount bracket keeps the translation from leaking into later
    * drawing. restoreToCount also pops any extra save levels the layout's draw left behind.
    */
   public static final void drawLayoutAt(Canvas canvas, StaticLayout layout, float left, float top) {
      int saveCount = canvas.save();
      canvas.translate(left, top);
      layout.draw(canvas);
      canvas.restoreToCount(saveCount);
   }

   /**
    * Makes two passes over the same collection. The first pass wants a g93 whose name and Java
    * method both match; the second wants a g93 with the same Java method under a different name. A
    * same-named match therefore wins even when a differently named one comes earlier in the
    * collection. Members that are not g93 are skipped, and no match gives null.
    */
   public static final g93 findMatchingProperty(Collection collection, Method method) {
      for (i83 callable : (Collection<i83>) collection) {
         if (callable instanceof g93) {
            g93 function = (g93) callable;
            if (j03.M(function.getName(), method.getName()) && j03.M(getJavaMethod(function), method)) {
               return function;
            }
         }
      }
      for (i83 callable : (Collection<i83>) collection) {
         if (callable instanceof g93) {
            g93 function = (g93) callable;
            if (!j03.M(function.getName(), method.getName()) && j03.M(getJavaMethod(function), method)) {
               return function;
            }
         }
      }
      return null;
   }

   /**
    * Returns null when the path has no non-empty segment, so "" or "/" both give null. The prefix
    * is uri.b only when the raw path starts with it. For example, path "/a//b" with separator "/"
    * gives segments [a, b] and prefix "/", which mo0.B1 receives together with uri.b as its
    * separator argument.
    */
   public static final String getPath(j18 uri) {
      List segments = getPathSegments(uri);
      String separator = uri.b;
      if (segments.isEmpty()) {
         return null;
      }
      String path = uri.e;
      path.getClass();
      String prefix = !af7.N0(path, separator, false) ? "" : separator;
      return mo0.B1(segments, uri.b, prefix, null, null, 60);
   }

   /**
    * Returns null when v18.b finds no t46 for the property; otherwise t46.u() supplies the field.
    */
   public static final Field getBackingField(ia3 property) {
      property.getClass();
      t46 impl = v18.b(property);
      if (impl != null) {
         return impl.u();
      }
      return null;
   }

   /**
    * The member comes from the caller that impl.q() returns. A constructor member, a missing impl
    * or a missing caller all give null, because only a Method is returned.
    */
   public static final Method getJavaMethod(g93 function) {
      function.getClass();
      o46 impl = v18.a(function);
      xe0 caller;
      Member member;
      if (impl != null && (caller = impl.q()) != null) {
         member = caller.b();
      } else {
         member = null;
      }
      if (member instanceof Method) {
         return (Method) member;
      }
      return null;
   }

   /**
    * For a d2, this prefers the x46 stored in field n. A missing x46, a null result from it, or a
    * type that is not a d2 falls back to zx7.B with false.
    */
   public static final Type getJavaType(ka3 type) {
      type.getClass();
      if (type instanceof d2) {
         x46 computeJavaType = ((d2) type).n;
         Type javaType;
         if (computeJavaType != null) {
            javaType = (Type) computeJavaType.n();
         } else {
            javaType = null;
         }
         if (javaType != null) {
            return javaType;
         }
      }
      return zx7.B(type, false);
   }

   /**
    * Splits on '/' and drops empty pieces. start begins at -1 so that the first increment lands on
    * index 0, and each later increment steps over the slash that ended the previous piece. For
    * "/a//b/" the pieces are "", "a", "", "b", "", and the result is [a, b]. te7.b1 gives the next
    * slash or -1, and -1 extends the last piece to the end. An empty path gives an empty list.
    */
   public static final List getPathSegments(j18 uri) {
      String path = uri.e;
      if (path == null) {
         return bv1.n;
      }
      ArrayList segments = new ArrayList<>();
      int end;
      for (int start = -1; start < path.length(); start = end) {
         start++;
         end = te7.b1(path, '/', start, 4);
         if (end == -1) {
            end = path.length();
         }
         String segment = path.substring(start, end);
         if (segment.length() > 0) {
            segments.add(segment);
         }
      }
      return segments;
   }

   /**
    * Returns the caret position for index as two floats packed into a long, with x in the high 32
    * bits and y in the low 32. An index whose line is at or past paragraph.f returns the fixed
    * constant instead. x is clamped to [0, width] and y to [0, height], where width is the high
    * half and height the low half of layoutResult.c.
    */
   public static final long getOffsetPosition(zn7 layoutResult, int index, boolean preferEarlierLine, boolean useStartMargin) {
      tl4 paragraph = layoutResult.b;
      long size = layoutResult.c;
      int line = paragraph.d(index);
      if (line >= paragraph.f) {
         return 9205357640488583168L;
      }
      // When exactly one of preferEarlierLine and useStartMargin is true, the comparison uses
      // index itself; otherwise it uses the previous index, never below 0. For example, with both
      // false at index 5, position 4 is compared with index 5. A match selects layout.h for x and
      // a mismatch selects layout.i.
      int useLeft = layoutResult.a(preferEarlierLine && !useStartMargin || !preferEarlierLine && useStartMargin ? index : Math.max(index - 1, 0)) == layoutResult.h(index) ? 1 : 0;
      paragraph.l(index);
      // An index equal to the text length goes to the paragraph entry given by m90.u0 of the list.
      // Any other index is located with gv2.D.
      int textLength = ((AnnotatedText) paragraph.a.o).o.length();
      ArrayList paragraphInfos = paragraph.h;
      l45 info = (l45) paragraphInfos.get(index == textLength ? m90.u0(paragraphInfos) : gv2.D(index, paragraphInfos));
      yg infoParagraph = info.a;
      // info.d converts the global index into one local to that paragraph before the paragraph's
      // layout is queried.
      int localIndex = info.d(index);
      xn7 layout = infoParagraph.d;
      float x = dy2.A(useLeft != 0 ? layout.h(localIndex, false) : layout.i(localIndex, false), 0.0F, (int) (size >> 32));
      float y = dy2.A(paragraph.b(line), 0.0F, (int) (size & 0xffffffffL));
      // floatToRawIntBits keeps the exact bits of x and y. Masking y with 0xffffffff stops its
      // sign bit from spreading into the x half of the long.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Calls the serializer method declared on target's own class, with one KSerializer parameter per
    * argument, so the number of serializers selects the overload. getDeclaredMethod does not see
    * inherited methods. A missing method or a non-KSerializer result gives null.
    */
   public static final KSerializer findSerializerOnObject(Object target, KSerializer... serializers) {
      try {
         try {
            int length = serializers.length;
            int i = 0;
            Class[] parameterTypes;
            // Example: two serializers look up serializer(KSerializer, KSerializer), and none looks up
            // serializer().
            if (length == 0) {
               parameterTypes = new Class[0];
            } else {
               int count = serializers.length;
               parameterTypes = new Class[count];
               for (; i < count; i++) {
                  parameterTypes[i] = KSerializer.class;
               }
            }
            // getDeclaredMethod matches parameter types exactly, so the overload must declare each
            // parameter as KSerializer itself, not as a subtype or supertype.
            Object result = target.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                  .invoke(target, Arrays.copyOf(serializers, serializers.length));
            if (result instanceof KSerializer) {
               return (KSerializer) result;
            }
         } catch (NoSuchMethodException e) {} catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               String message;
               throw new InvocationTargetException(cause,
                     (message = cause.getMessage()) == null ? e.getMessage() : message);
            }
            throw e;
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Accepts exactly seven Character categories, all of them punctuation: connector (23), dash
    * (20), end (22), final quote (30), initial quote (29), other (24) and start (21). '-' and '!'
    * return true. '$' is CURRENCY_SYMBOL and '+' is MATH_SYMBOL, and neither category is listed,
    * so both return false.
    */
   public static boolean isPunctuationOrSymbol(int cp) {
      int type = Character.getType(cp);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   /**
    * Maps collection, map, entry and tuple classes directly to their KSerializer wrappers. The entries of
    * serializers are used by position: element; key then value; first, second, third. serializers
    * must hold at least as many entries as the chosen wrapper reads, or get() throws.
    * elementClassProvider is called only for array classes. Every other class goes to
    * findSerializerFor with serializers as its arguments.
    */
   public static final KSerializer createSerializerForType(KClass kClass, ArrayList serializers, be2 elementClassProvider) {
      kClass.getClass();
      b56 factory = a56.a;
      KSerializer serializer;
      // Collection, List and ArrayList all lead to op with trailing int 0, HashSet to 1, and Set
      // or LinkedHashSet to 2. That int is the only thing that tells these three wrappers apart.
      if (!kClass.equals(factory.b(Collection.class)) && !kClass.equals(factory.b(List.class)) && !kClass.equals(factory.b(List.class))
            && !kClass.equals(factory.b(ArrayList.class))) {
         if (kClass.equals(factory.b(HashSet.class))) {
            serializer = new op((KSerializer) serializers.get(0), 1);
         } else if (!kClass.equals(factory.b(Set.class)) && !kClass.equals(factory.b(Set.class)) && !kClass.equals(factory.b(LinkedHashSet.class))) {
            // HashMap leads to hk2 with trailing int 0, and Map or LinkedHashMap to 1. Map.Entry
            // and j45 share q44 and are told apart by 0 and 1.
            if (kClass.equals(factory.b(HashMap.class))) {
               serializer = new hk2((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 0);
            } else if (!kClass.equals(factory.b(Map.class)) && !kClass.equals(factory.b(Map.class)) && !kClass.equals(factory.b(LinkedHashMap.class))) {
               if (kClass.equals(factory.b(Map.Entry.class))) {
                  KSerializer keySerializer = (KSerializer) serializers.get(0);
                  KSerializer valueSerializer = (KSerializer) serializers.get(1);
                  keySerializer.getClass();
                  valueSerializer.getClass();
                  serializer = new q44(keySerializer, valueSerializer, 0);
               } else if (kClass.equals(factory.b(j45.class))) {
                  KSerializer firstSerializer = (KSerializer) serializers.get(0);
                  KSerializer secondSerializer = (KSerializer) serializers.get(1);
                  firstSerializer.getClass();
                  secondSerializer.getClass();
                  serializer = new q44(firstSerializer, secondSerializer, 1);
               } else if (kClass.equals(factory.b(Triple.class))) {
                  KSerializer firstSerializer = (KSerializer) serializers.get(0);
                  KSerializer secondSerializer = (KSerializer) serializers.get(1);
                  KSerializer thirdSerializer = (KSerializer) serializers.get(2);
                  firstSerializer.getClass();
                  secondSerializer.getClass();
                  thirdSerializer.getClass();
                  serializer = new TripleSerializer(firstSerializer, secondSerializer, thirdSerializer);
               } else if (dy2.W(kClass).isArray()) {
                  Object provided = elementClassProvider.n();
                  provided.getClass();
                  KClass elementClass = (KClass) provided;
                  KSerializer elementSerializer = (KSerializer) serializers.get(0);
                  elementSerializer.getClass();
                  serializer = new ReferenceArraySerializer(elementClass, elementSerializer);
               } else {
                  serializer = null;
               }
            } else {
               serializer = new hk2((KSerializer) serializers.get(0), (KSerializer) serializers.get(1), 1);
            }
         } else {
            serializer = new op((KSerializer) serializers.get(0), 2);
         }
      } else {
         serializer = new op((KSerializer) serializers.get(0), 0);
      }
      if (serializer == null) {
         // Falls back to the reflective lookup with the same serializers as arguments. For a class
         // with two type parameters, [A, B] selects the companion's two-argument serializer
         // overload.
         KSerializer[] argSerializers = (KSerializer[]) serializers.toArray(new KSerializer[0]);
         return findSerializerFor(kClass, Arrays.copyOf(argSerializers, argSerializers.length));
      }
      return serializer;
   }

   /**
    * Expects an object whose content array holds blocks, each with an integer type and a
    * lyricContent array. A type 1 block appends one string per line, built by mo0.B1 over the
    * line's array with za2(23). A type 0 block appends one list per line, holding one string per
    * word array built with za2(24). Blocks of any other type, or with no type, are skipped, and
    * lines from several blocks of the same type keep block order.
    */
   public static LyricsContent parseLyrics(String jsonStr) {
      try {
         // x33.d.e parses the text and m43.i views the result as an object. A missing content key
         // gives an empty LyricsContent rather than an error.
         JsonElement content = (JsonElement) m43.i(x33.d.e(jsonStr)).get("content");
         if (content != null) {
            z33 blocks = m43.h(content);
            ArrayList lines = new ArrayList<>();
            ArrayList wordLines = new ArrayList<>();
            for (JsonElement block : (List<JsonElement>) blocks.n) {
               JsonObject blockObject = m43.i(block);
               JsonElement typeElement = (JsonElement) blockObject.get("type");
               Integer type = null;
               if (typeElement != null) {
                  JsonPrimitive primitive = m43.j(typeElement);
                  Long typeValue = null;
                  try {
                     typeValue = m43.k(primitive);
                  } catch (NumberFormatException e) {}
                  if (typeValue != null) {
                     long longValue = typeValue;
                     // Only values inside int range are kept. For example, 1 becomes Integer 1,
                     // while 4294967297 fails the test, leaves type null and skips the block.
                     if (-2147483648L <= longValue && longValue <= 2147483647L) {
                        type = (int) longValue;
                     }
                  }
               }
               if (type == null || type.intValue() != 1) {
                  if (type == null || type.intValue() != 0) {
                     continue;
                  }
                  JsonElement lyricContent = (JsonElement) blockObject.get("lyricContent");
                  if (lyricContent != null) {
                     for (JsonElement line : (List<JsonElement>) m43.h(lyricContent).n) {
                        z33 words = m43.h(line);
                        ArrayList wordTexts = new ArrayList<>(no0.a1(words, 10));
                        for (JsonElement word : (List<JsonElement>) words.n) {
                           wordTexts.add(mo0.B1(m43.h(word), "", null, null, new za2(24), 30));
                        }
                        wordLines.add(wordTexts);
                     }
                  }
                  continue;
               }
               JsonElement lyricContent = (JsonElement) blockObject.get("lyricContent");
               if (lyricContent != null) {
                  for (JsonElement line : (List<JsonElement>) m43.h(lyricContent).n) {
                     lines.add(mo0.B1(m43.h(line), "", null, null, new za2(23), 30));
                  }
               }
            }
            return new LyricsContent(lines, wordLines);
         }
         return new LyricsContent();
      } catch (Exception e) {
         e.printStackTrace();
         return new LyricsContent();
      }
   }

   /** The karaoke lyrics' "[language:" metadata (LyricsParser): parseLyrics' translated lines and per-line word romanizations. */
   public static Metadata2 parseMetadata(String json) {
      LyricsContent content = parseLyrics(json);
      return new Metadata2(content.lines, content.wordLines);
   }

   /**
    * Decodes %XX escapes into bytes in outputStream and turns those bytes into a string with
    * af7.E0. index walks the input and written counts output bytes. A plain char advances both by
    * one, while an escape advances index by 3 and written by 1. So index == written means nothing
    * has been decoded yet, and in that case the original string is returned without copying.
    */
   public static final String decodePercentEncoded(String percentEncoded, byte[] outputStream) {
      int length = percentEncoded.length();
      int index = 0;
      // Escapes are recognised only where two more chars follow, and inputs shorter than three
      // chars return at once. For "%41%4" the first escape decodes, the tail "%4" is copied byte
      // by byte, and the result is "A%4".
      int limit = Math.max(0, length - 2);
      int written = 0;
      while (true) {
         if (index >= limit) {
            if (index == written) {
               return percentEncoded;
            }
            if (index >= length) {
               // Reached only once every char is consumed. af7.E0 turns the first written bytes
               // into the result.
               return af7.E0(outputStream, written, 5);
            }
         } else if (percentEncoded.charAt(index) == '%') {
            int hexStart = index + 1;
            int hexEnd = index + 3;
            try {
               String hex = percentEncoded.substring(hexStart, hexEnd);
               nx0.L(16);
               outputStream[written] = (byte) Integer.parseInt(hex, 16);
               written++;
               index = hexEnd;
               continue;
            } catch (NumberFormatException e) {}
         }
         outputStream[written] = (byte) percentEncoded.charAt(index);
         written++;
         index++;
      }
   }

   /**
    * Fits a polynomial of degree at most two to the points by least squares and writes the
    * coefficients into weights, so that y ≈ weights[0] + weights[1]·x + weights[2]·x². The degree
    * parameter is used as the number of points: every row has degree entries, and xVals and yVals
    * must hold at least that many.
    */
   public static final void solveLeastSquares(float[] xVals, float[] yVals, int degree, float[] weights) {
      if (degree == 0) {
         iw2.a("At least one point must be provided");
      }
      // The polynomial order is min(2, points - 1): one point gives a constant, two a line, and
      // three or more a quadratic. weights must have at least maxPower + 1 slots.
      int maxPower = 2;
      if (2 >= degree) {
         maxPower = degree - 1;
      }
      int terms = maxPower + 1;
      float[][] powers = new float[terms][];
      for (int row = 0; row < terms; row++) {
         powers[row] = new float[degree];
      }
      // powers[row][col] holds the col-th x value raised to the power row, built by repeated
      // multiplication. For x = 3 that column is 1, 3, 9.
      for (int col = 0; col < degree; col++) {
         powers[0][col] = 1.0F;
         for (int row = 1; row < terms; row++) {
            float value = powers[row - 1][col] * xVals[col];
            powers[row][col] = value;
         }
      }
      float[][] orthonormal = new float[terms][];
      for (int row = 0; row < terms; row++) {
         orthonormal[row] = new float[degree];
      }
      float[][] upper = new float[terms][];
      for (int row = 0; row < terms; row++) {
         upper[row] = new float[terms];
      }
      // Gram-Schmidt QR decomposition of the power matrix
      for (int row = 0; row < terms; row++) {
         float[] basis = orthonormal[row];
         float[] source = powers[row];
         source.getClass();
         basis.getClass();
         System.arraycopy(source, 0, basis, 0, degree);
         for (int previous = 0; previous < row; previous++) {
            float[] previousBasis = orthonormal[previous];
            float projection = dotProduct(basis, previousBasis);
            for (int k = 0; k < degree; k++) {
               basis[k] -= previousBasis[k] * projection;
            }
         }
         float norm = (float) Math.sqrt(dotProduct(basis, basis));
         // A near-zero norm, such as when every x is equal and the x row is a multiple of the
         // constant row, is clamped to 1e-6 so that the division below stays finite.
         if (norm < 1e-06F) {
            norm = 1e-06F;
         }
         float inverse = 1.0F / norm;
         for (int k = 0; k < degree; k++) {
            basis[k] *= inverse;
         }
         float[] upperRow = upper[row];
         for (int col = 0; col < terms; col++) {
            // upper is the triangular factor: entries left of the diagonal are zero, and the rest
            // are the projections of each power row onto this basis vector.
            upperRow[col] = col < row ? 0.0F : dotProduct(basis, powers[col]);
         }
      }
      // back substitution
      for (int row = maxPower; -1 < row; row--) {
         float value = dotProduct(orthonormal[row], yVals);
         float[] upperRow = upper[row];
         int next = row + 1;
         if (next <= maxPower) {
            int col = maxPower;
            while (true) {
               value -= upperRow[col] * weights[col];
               if (col == next) {
                  break;
               }
               col--;
            }
         }
         // Each coefficient uses the higher-index coefficients solved before it. For example, the
         // points (0,1), (1,3) and (2,5) lie on y = 1 + 2x, so the fit gives weights 1, 2 and 0,
         // up to rounding.
         weights[row] = value / upperRow[row];
      }
   }

   /**
    * qw2.C0 receives the navigators as inputs, a j84 saver whose restore part captures the current
    * Context, and a cached gs4 factory. The factory is rebuilt only when the Context changes or
    * its slot is still empty. Every call then passes each navigator to controller.b.s.a, including
    * recompositions that reuse an existing controller.
    */
   public static final fs4 rememberNavigationController(nt4[] navigators, ag2 composer) {
      Context context = (Context) composer.j(cf.b);
      Object[] inputs = Arrays.copyOf(navigators, navigators.length);
      ga2 save = new ga2(12);
      bd restore = new bd(6, context);
      j84 saver = new j84(save, restore);
      boolean contextChanged = composer.h(context);
      Object cached = composer.P();
      // composer.P reads a remembered slot and composer.l0 stores a replacement, with hv0.a
      // marking a slot that was never filled. This read-then-store pattern recurs throughout the
      // file wherever a value must survive recomposition.
      if (contextChanged || cached == hv0.a) {
         cached = new gs4(0, context);
         composer.l0(cached);
      }
      fs4 controller = (fs4) qw2.C0(inputs, saver, (be2) cached, composer, 0, 4);
      for (nt4 navigator : navigators) {
         controller.b.s.a(navigator);
      }
      return controller;
   }

   /**
    * Never returns null. A miss calls sz.F0 with the class, and if sz.F0 returns, the throw null
    * raises NullPointerException.
    */
   public static final KSerializer getSerializerOrThrow(KClass kClass) {
      kClass.getClass();
      KSerializer serializer = findSerializerOrCached(kClass);
      if (serializer == null) {
         sz.F0(kClass);
         throw null;
      }
      return serializer;
   }

   /**
    * Reflection comes first, with no argument serializers. Only a null result consults the at5.a
    * map, which may itself have no entry and give null.
    */
   public static final KSerializer findSerializerOrCached(KClass kClass) {
      kClass.getClass();
      KSerializer serializer = findSerializerFor(kClass);
      if (serializer == null) {
         return (KSerializer) at5.a.get(kClass);
      }
      return serializer;
   }

   /**
    * Resolves one KSerializer per type, in list order. With failOnMissing, the first unresolved type is
    * reported and the method does not return normally. Without it, the first miss returns null and
    * drops the serializers already found.
    */
   public static final ArrayList mapTypesToSerializers(xd6 module, List types, boolean failOnMissing) {
      module.getClass();
      types.getClass();
      if (failOnMissing) {
         ArrayList serializers = new ArrayList<>(no0.a1(types, 10));
         for (ka3 type : (List<ka3>) types) {
            type.getClass();
            KSerializer serializer = i84.A0(module, type, true);
            if (serializer == null) {
               // The error is reported from sz.y0 of the unresolved type. The throw null runs only
               // if sz.F0 returns.
               sz.F0(sz.y0(type));
               throw null;
            }
            serializers.add(serializer);
         }
         return serializers;
      }
      ArrayList serializers = new ArrayList<>(no0.a1(types, 10));
      for (ka3 type : (List<ka3>) types) {
         module.getClass();
         type.getClass();
         KSerializer serializer = i84.A0(module, type, false);
         if (serializer == null) {
            return null;
         }
         serializers.add(serializer);
      }
      return serializers;
   }

   /**
    * Paints a share card 1080 pixels wide and layout.height tall in ARGB_8888. It draws a layered
    * gradient background, then the cover or a placeholder inside layout.coverRect, then the
    * stacked text layouts and the footer. The returned bitmap is always newly created, and
    * coverBitmap is drawn from but never recycled.
    */
   public static final Bitmap renderCoverBitmap(ShareCardStyle style, ShareCardLayout layout, Bitmap coverBitmap) {
      style.getClass();
      layout.getClass();
      RectF coverRect = layout.coverRect;
      int height = layout.height;
      Bitmap output = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888);
      output.getClass();
      Canvas canvas = new Canvas(output);
      Iterable styleColors = style.colors;
      // The three fixed rgb colors are the fallback palette, used only when style.colors has no
      // entry with nonzero alpha.
      Iterable colors = m90.z0(new Integer[]{Color.rgb(69, 78, 110), Color.rgb(36, 61, 92), Color.rgb(19, 25, 34)});
      ArrayList visibleColors = new ArrayList<>();
      for (Object color : styleColors) {
         if (Color.alpha(((Number) color).intValue()) > 0) {
            visibleColors.add(color);
         }
      }
      if (!visibleColors.isEmpty()) {
         colors = visibleColors;
      }
      ArrayList palette = new ArrayList<>(no0.a1(colors, 10));
      for (Number number : (Iterable<Number>) colors) {
         // Each color passes through bs2.q before use. first and last are the ends of the palette,
         // and second falls back to first for a one-color palette, so the three gradient stops
         // then start from the same color before their factors are applied.
         palette.add(Integer.valueOf(bs2.q(number.intValue())));
      }
      int firstColor = ((Number) mo0.u1(palette)).intValue();
      int secondColor = ((Number) (1 < palette.size() ? palette.get(1) : Integer.valueOf(firstColor))).intValue();
      int lastColor = ((Number) mo0.D1(palette)).intValue();
      Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float heightF = height;
      // The gradient runs diagonally from the top-left corner to (1080, 0.92 × height). The first
      // two stops use bs2.G with 1.12 and 1.04, and the last uses bs2.u with 0.74.
      backgroundPaint.setShader(new LinearGradient(0.0F, 0.0F, 1080.0F, heightF * 0.92F,
            new int[]{bs2.G(firstColor, 1.12F), bs2.G(secondColor, 1.04F), bs2.u(lastColor, 0.74F)},
            new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
      canvas.drawRect(0.0F, 0.0F, 1080.0F, heightF, backgroundPaint);
      // Seven fixed glow spots. Their x values are fractions of 1080 (151.2 is 0.14 of it) and
      // their y values are fractions of the height, and each has its own radius, brightness factor
      // and alpha.
      List glowSpots = m90.z0(new GlowSpot[]{new GlowSpot(151.2F, heightF * 0.16F, 820.8F, 1.12F, 112),
            new GlowSpot(907.19995F, heightF * 0.24F, 669.6F, 1.08F, 96), new GlowSpot(496.80002F, heightF * 0.86F, 885.6F, 1.1F, 108),
            new GlowSpot(194.40001F, heightF * 0.68F, 648.0F, 1.08F, 82), new GlowSpot(820.8F, heightF * 0.72F, 626.39996F, 1.06F, 84),
            new GlowSpot(540.0F, heightF * 0.38F, 712.80005F, 1.1F, 74),
            new GlowSpot(626.39996F, heightF * 0.08F, 518.39996F, 1.1F, 68)});
      int index = 0;
      for (Object element : palette) {
         int nextIndex = index + 1;
         if (index < 0) {
            m90.T0();
            throw null;
         }
         int color = ((Number) element).intValue();
         // Palette color i uses spot i mod 7. Three colors light spots 0 to 2, while nine colors
         // wrap so that the eighth and ninth reuse spots 0 and 1.
         GlowSpot spot = (GlowSpot) glowSpots.get(index % glowSpots.size());
         float spotX = spot.x;
         float spotY = spot.y;
         float radius = spot.radius;
         int glowColor = bs2.G(color, spot.brightness);
         int alpha = spot.alpha;
         Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         // Each glow fades from the spot's alpha at its center to full transparency at its radius,
         // in the color that bs2.G gives for the spot's brightness factor.
         glowPaint.setShader(new RadialGradient(spotX, spotY, radius,
               new int[]{Color.argb(alpha, Color.red(glowColor), Color.green(glowColor), Color.blue(glowColor)),
               Color.argb(0, Color.red(glowColor), Color.green(glowColor), Color.blue(glowColor))}, new float[]{0.0F, 1.0F},
               Shader.TileMode.CLAMP));
         canvas.drawCircle(spotX, spotY, radius, glowPaint);
         index = nextIndex;
      }
      // Three fixed full-card overlays follow in this order: a white radial highlight, a vertical
      // dark shade heaviest at the bottom, and a flat black dim at alpha 10. Because they blend,
      // reordering them changes the result.
      Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      highlightPaint.setShader(new RadialGradient(410.4F, heightF * 0.42F, 885.6F,
            new int[]{Color.argb(42, 255, 255, 255), Color.argb(0, 255, 255, 255)}, new float[]{0.0F, 1.0F},
            Shader.TileMode.CLAMP));
      canvas.drawRect(0.0F, 0.0F, 1080.0F, heightF, highlightPaint);
      Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      shadePaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, heightF,
            new int[]{Color.argb(46, 4, 7, 12), Color.argb(12, 4, 7, 12), Color.argb(68, 4, 7, 12)},
            new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
      canvas.drawRect(0.0F, 0.0F, 1080.0F, heightF, shadePaint);
      Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      dimPaint.setColor(Color.argb(10, 0, 0, 0));
      canvas.drawRect(0.0F, 0.0F, 1080.0F, heightF, dimPaint);
      StaticLayout titleLayout = layout.titleLayout;
      Paint coverShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      coverShadowPaint.setColor(Color.argb(44, 0, 0, 0));
      coverShadowPaint.setShadowLayer(24.0F, 0.0F, 10.0F, Color.argb(72, 0, 0, 0));
      // The shadowed rounded rectangle goes down before the cover, so its shadow layer shows
      // around the cover's edges.
      canvas.drawRoundRect(coverRect, 30.0F, 30.0F, coverShadowPaint);
      if (coverBitmap != null) {
         Path clipPath = new Path();
         clipPath.addRoundRect(coverRect, 30.0F, 30.0F, Path.Direction.CW);
         int saveCount = canvas.save();
         canvas.clipPath(clipPath);
         int targetWidth = u54.N(coverRect.width());
         int targetHeight = u54.N(coverRect.height());
         // Center-crop: the scale makes the cover fill the target in both directions. For example,
         // a 500×250 cover into a 300×300 target gives scale max(0.6, 1.2) = 1.2, a 600×300 scaled
         // copy, and a crop starting at x 150, y 0. Truncation by (int) can fall one pixel short,
         // so each scaled size is raised to at least the target.
         float scale = Math.max((float) targetWidth / coverBitmap.getWidth(), (float) targetHeight / coverBitmap.getHeight());
         int scaledWidth = (int) (coverBitmap.getWidth() * scale);
         if (scaledWidth < targetWidth) {
            scaledWidth = targetWidth;
         }
         int scaledHeight = (int) (coverBitmap.getHeight() * scale);
         if (scaledHeight < targetHeight) {
            scaledHeight = targetHeight;
         }
         Bitmap scaled = Bitmap.createScaledBitmap(coverBitmap, scaledWidth, scaledHeight, true);
         scaled.getClass();
         int offsetX = (scaledWidth - targetWidth) / 2;
         int cropX = offsetX < 0 ? 0 : offsetX;
         int offsetY = (scaledHeight - targetHeight) / 2;
         Bitmap cropped = Bitmap.createBitmap(scaled, cropX, offsetY < 0 ? 0 : offsetY, targetWidth, targetHeight);
         cropped.getClass();
         // createScaledBitmap and createBitmap can return the very bitmap they were given. recycle
         // therefore runs only on an intermediate that is neither the caller's cover nor the
         // cropped bitmap that is still to be drawn.
         if (scaled != coverBitmap && scaled != cropped) {
            scaled.recycle();
         }
         Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         bitmapPaint.setFilterBitmap(true);
         bitmapPaint.setDither(true);
         canvas.drawBitmap(cropped, coverRect.left, coverRect.top, bitmapPaint);
         // The cropped copy is recycled after drawing, unless it is the caller's own bitmap.
         if (cropped != coverBitmap) {
            cropped.recycle();
         }
         // Restoring removes the rounded clip before any text is drawn.
         canvas.restoreToCount(saveCount);
      } else {
         Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
         placeholderPaint.setShader(new LinearGradient(coverRect.left, coverRect.top, coverRect.right, coverRect.bottom,
               new int[]{Color.argb(120, 255, 255, 255), Color.argb(34, 255, 255, 255)}, new float[]{0.0F, 1.0F},
               Shader.TileMode.CLAMP));
         canvas.drawRoundRect(coverRect, 30.0F, 30.0F, placeholderPaint);
         Paint notePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
         notePaint.setColor(Color.argb(208, 255, 255, 255));
         notePaint.setTextSize(42.0F);
         notePaint.setTextAlign(Paint.Align.CENTER);
         notePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
         float centerY = coverRect.centerY();
         float descent = notePaint.descent();
         // ascent is negative and descent positive, so subtracting their average puts the glyph's
         // vertical middle on centerY.
         float baseline = centerY - (notePaint.ascent() + descent) / 2.0F;
         canvas.drawText("\u266a", coverRect.centerX(), baseline, notePaint);
      }
      // Text starts 28 pixels right of the cover, with the title's top at 94. The subtitle, when
      // present, starts 10 below the title, and the detail follows 12 below the subtitle. Without
      // a subtitle the detail takes the subtitle's position.
      float textLeft = coverRect.right + 28.0F;
      drawLayoutAt(canvas, titleLayout, textLeft, 94.0F);
      float textTop = titleLayout.getHeight() + 10.0F + 94.0F;
      StaticLayout subtitleLayout = layout.subtitleLayout;
      if (subtitleLayout != null) {
         drawLayoutAt(canvas, subtitleLayout, textLeft, textTop);
         textTop += subtitleLayout.getHeight() + 12.0F;
      }
      drawLayoutAt(canvas, layout.detailLayout, textLeft, textTop);
      float sectionTop = layout.sectionsTop;
      // Sections stack at x = 92 starting from layout.sectionsTop. Each section draws its header,
      // adds the header's spacingAfter, draws each line followed by that line's spacingAfter, and
      // then adds the section's own spacingAfter before the next header.
      for (ShareCardSection section : (List<ShareCardSection>) layout.sections) {
         ShareCardLine header = section.header;
         StaticLayout headerLayout = header.layout;
         drawLayoutAt(canvas, headerLayout, 92.0F, sectionTop);
         float lineTop = headerLayout.getHeight() + header.spacingAfter + sectionTop;
         for (ShareCardLine line : (List<ShareCardLine>) section.lines) {
            drawLayoutAt(canvas, line.layout, 92.0F, lineTop);
            lineTop += line.layout.getHeight() + line.spacingAfter;
         }
         sectionTop = section.spacingAfter + lineTop;
      }
      // The footer uses its own paint and an absolute baseline from the layout, so it does not
      // depend on how tall the sections came out.
      canvas.drawText(layout.footerText, 92.0F, layout.footerBaseline, layout.footerPaint);
      return output;
   }

   /**
    * Shows model through z83.a, passing a ut built from the model, the composer's av3.a value and
    * a shared a16 loader, along with i90.t and qt.H. The a16 lives in the static AtomicReference
    * r37.a and is built with s37.a only when none is stored there.
    */
   public static final void asyncImage(Object model, String contentDescription, rj4 modifier, ContentScale contentScale, ag2 composer, int changed) {
      v20 alignment = i90.t;
      Context context = (Context) composer.j(cf.b);
      AtomicReference loaderRef = r37.a;
      Object current = loaderRef.get();
      boolean isLoader = current instanceof a16;
      a16 created = null;
      a16 loader;
      if (isLoader) {
         loader = (a16) current;
      } else {
         loader = null;
      }
      // lazily create the shared image loader
      if (loader == null) {
         // Lock-free publish: if another thread already stored an a16, that instance is adopted;
         // otherwise one loader is built and offered with compareAndSet. created survives retries
         // through pending, so s37.a runs at most once per call even when the compare-and-set
         // loses. A stored value that is not an a16 gets replaced.
         outer: while (true) {
            Object seen = loaderRef.get();
            a16 pending;
            if (seen instanceof a16) {
               a16 existing = (a16) seen;
               pending = created;
               created = existing;
            } else {
               if (created == null) {
                  context.getApplicationContext();
                  c22 loaderFactory = t37.a;
                  created = s37.a(context);
               }
               pending = created;
            }
            do {
               if (loaderRef.compareAndSet(seen, created)) {
                  loader = created;
                  break outer;
               }
            } while (loaderRef.get() == seen);
            created = pending;
         }
      }
      // changed packs a force bit followed by three bits per parameter. The two shift-and-mask
      // passes remap those bits to z83.a's parameter positions. Only contentDescription's slot,
      // dirty & 0x70, goes through unshifted, and model's slot is dropped because a new ut takes
      // its place.
      int shifted = changed << 3;
      int dirty = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
            | shifted & 0x70000000;
      int highBits = changed >> 27 & 0xe;
      int dirtyShifted = dirty >> 3;
      z83.a(new ut(model, (jt) composer.j(av3.a), loader), contentDescription, modifier, qt.H, alignment, contentScale, composer,
            dirty & 0x70 | dirtyShifted & 0x380 | dirtyShifted & 0x1c00 | dirtyShifted & 0xe000 | dirtyShifted & 0x70000 | dirtyShifted & 0x380000 | dirtyShifted & 0x1c00000
            | dirtyShifted & 0xe000000 | highBits << 27 & 0x70000000, 0);
   }

   /**
    * Keeps one ul3 handle per key and itemList, writes index into it on every pass, and links it
    * to the ul3 read from q85.a through composer.j. The handle is then provided under that same
    * local to content. A remembered y0 for the handle is registered through no.f.
    */
   public static final void provideItemHandle(Object key, int index, vl3 itemList, nt0 content, ag2 composer, int changed) {
      composer.c0(872548579);
      int dirty;
      // Each parameter owns a three-bit slot after the force bit: key at 0x6, index at 0x30,
      // itemList at 0x180 and content at 0xc00. A slot the caller left at zero is filled from the
      // composer: 4 (shifted into the slot) when composer.h or composer.d returns true, and 2
      // otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.h(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(index) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(itemList) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(content) ? 2048 : 1024;
      }
      // 0x493 selects the force bit and the low bit of each of the four slots. 1170 (0x492) is the
      // pattern in which every slot holds 2 and force is clear. Any other pattern asks composer.S
      // to run the body; otherwise composer.V is called.
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         // The handle is rebuilt when composer.f flags key or itemList, so one item's handle is
         // never carried over to another. index is only assigned, so the same handle stays in
         // place when only the position changes.
         boolean invalid = composer.f(key) | composer.f(itemList);
         Object cached = composer.P();
         vt empty = hv0.a;
         if (invalid || cached == empty) {
            cached = new ul3(key, itemList);
            composer.l0(cached);
         }
         ul3 handle = (ul3) cached;
         handle.c = index;
         h55 parentState = handle.g;
         mw0 localHandle = q85.a;
         ul3 parent = (ul3) composer.j(localHandle);
         k67 snapshot = mw2.H();
         ee2 readObserver;
         if (snapshot != null) {
            readObserver = snapshot.e();
         } else {
            readObserver = null;
         }
         // The parent comparison runs inside the snapshot from mw2.H, entered through mw2.X. The
         // finally block restores the previous snapshot and its read observer even if a() or b()
         // throws.
         k67 previous = mw2.X(snapshot);
         try {
            if (parent != (ul3) parentState.getValue()) {
               parentState.setValue(parent);
               // While handle.d is positive, the old parent gets b() and the new one a(), and
               // handle.e follows the new parent, so those calls stay paired across parent
               // changes. With d at zero, only the state in handle.g is updated.
               if (handle.d > 0) {
                  ul3 oldParent = handle.e;
                  if (oldParent != null) {
                     oldParent.b();
                  }
                  if (parent != null) {
                     parent.a();
                  } else {
                     parent = null;
                  }
                  handle.e = parent;
               }
            }
         } finally {
            mw2.u0(snapshot, previous, readObserver);
         }
         boolean handleChanged = composer.f(handle);
         Object disposer = composer.P();
         if (handleChanged || disposer == empty) {
            disposer = new y0(23, handle);
            composer.l0(disposer);
         }
         no.f(handle, (ee2) disposer, composer);
         // content's slot moves from 0xc00 down to 0x70 with >> 6, which is the second-argument
         // position n60.G expects.
         n60.G(localHandle.a(handle), content, composer, dirty >> 6 & 0x70 | 8);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         // The restart holder stores the caller's original changed value rather than dirty,
         // together with every argument.
         scope.d = new kq(key, index, itemList, content, changed);
      }
   }

   /**
    * Builds a row node holding an AlbumArt (its modifier built with c47.l at 56 and j03.T carrying
    * onCoverClick), then my2.e with c47.o at 12, the dy2.j title block, my2.e at 20, and the
    * Favorite and More icons through mw2.m. The ten parameters fill ten slots of changed, up to
    * 0x30000000. The skip test compares against 0x12492493 and 306783378, which is the four-slot
    * test widened to all ten slots.
    */
   public static final void songHeaderRow(Song2 song, Bitmap cover, String title, boolean favorite, be2 onCoverClick, be2 onTitleClick,
         be2 onFavoriteClick, be2 onMoreClick, ac2 titleStyle, rj4 modifier, ag2 composer, int changed) {
      // These getClass calls throw NullPointerException for a null title or callback before any
      // group is started.
      title.getClass();
      onCoverClick.getClass();
      onTitleClick.getClass();
      onFavoriteClick.getClass();
      onMoreClick.getClass();
      composer.c0(628298764);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(song) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(cover) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(title) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(favorite) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onCoverClick) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onTitleClick) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onFavoriteClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onMoreClick) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.f(titleStyle) ? 67108864 : 33554432;
      }
      int allDirty = (0x30000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 536870912 : 268435456) : dirty;
      if (composer.S(allDirty & 1, (allDirty & 0x12492493) != 306783378)) {
         rj4 rowModifier = c47.e(modifier, 1.0F);
         u20 verticalAlignment = i90.z;
         fe6 measurePolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         h75 locals = composer.l();
         rj4 materialized = gw.G(composer, rowModifier);
         bv0.d.getClass();
         iw0 constructor = av0.b;
         // composer.e0 runs first. When the field composer.S is true the node is created through k
         // with av0.b; otherwise o0 is called. The bs2.Q calls then store the measure policy,
         // locals, compound hash and modifier under their av0 keys, and composer.p(true) closes
         // the node after its children.
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         bs2.Q(av0.f, composer, measurePolicy);
         bs2.Q(av0.e, composer, locals);
         Integer hashValue = hash;
         bs2.Q(av0.g, composer, hashValue);
         bs2.K(av0.h, composer);
         bs2.Q(av0.d, composer, materialized);
         oj4 base = oj4.b;
         rj4 coverModifier = j03.T(c47.l(base, 56.0F), false, null, null, null, onCoverClick, 15);
         int songBits = allDirty & 0xe;
         // songBits keeps song's slot in place and allDirty & 0x70 forwards cover's slot, because
         // song and cover are also AlbumArt's first two parameters. 0xd80 fills its next two slots
         // with both bits set.
         MusicUiKt.AlbumArt(song, cover, 12.0F, dz0.b, false, null, coverModifier, composer, songBits | 0xd80 | allDirty & 0x70, 48);
         my2.e(composer, c47.o(base, 12.0F));
         long titleSize = n18.z(22);
         long subtitleSize = n18.z(14);
         long textColor = ((so0) composer.j(lg5.a)).a;
         rj4 titleModifier = c47.p(new fi3(1.0F, true), 0.0F, 230.0F, 1);
         int shifted = allDirty >> 12;
         // Bits are moved to dy2.j's positions. title goes from slot 2 to slot 1 with >> 3,
         // titleStyle from slot 8 to slot 0 of the second mask with >> 24, and onTitleClick from
         // slot 5 to slot 1 of that same mask with >> 12.
         dy2.j(song, title, titleSize, subtitleSize, 0.72F, titleModifier, null, true, textColor, 0, titleStyle, onTitleClick, composer, 0xc06d80 | songBits | allDirty >> 3 & 0x70,
               allDirty >> 24 & 0xe | shifted & 0x70, 4672);
         my2.e(composer, c47.o(base, 20.0F));
         // favorite moves from slot 3 to slot 1 with >> 6, and onFavoriteClick from slot 6 to slot
         // 2 with >> 12. The More icon gets a fixed false and takes onMoreClick from slot 7 with
         // >> 15.
         mw2.m(ActionIcon.Favorite, favorite, onFavoriteClick, composer, allDirty >> 6 & 0x70 | 6 | shifted & 0x380, 0);
         mw2.m(ActionIcon.More, false, onMoreClick, composer, allDirty >> 15 & 0x380 | 6, 2);
         composer.p(true);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new dg5(song, cover, title, favorite, onCoverClick, onTitleClick, onFavoriteClick, onMoreClick, titleStyle, modifier, changed);
      }
   }

   public static final j45 pairOf(Object first, Object second) {
      return new j45(first, second);
   }

   /**
    * Twenty-three parameters are spread over three change masks. changed covers visible through
    * paragraphSpacing, changed1 covers inactiveAlpha through onBoldChange, and changed2 covers the
    * last three callbacks and modifier. Nothing is emitted while visible is false. Otherwise m90.l
    * receives the player_lyrics_display string, onDismiss and a yf5 content block holding every
    * setting and callback.
    */
   public static final void lyricsDisplaySheet(boolean visible, boolean showTranslation, boolean showRomanization, boolean wordByWord, boolean blurBackground,
         int fontSize, dn4 alignment, Boolean boldOverride, int lineSpacing, int paragraphSpacing, float inactiveAlpha, float blurRadius,
         be2 onDismiss, be2 onToggleTranslation, be2 onToggleRomanization, be2 onToggleWordByWord, be2 onToggleBlur,
         ee2 onFontSizeChange, ee2 onAlignmentChange, ee2 onBoldChange, ee2 onLineSpacingChange, ee2 onParagraphSpacingChange,
         ee2 onAlphaChange, rj4 modifier, ag2 composer, int changed, int changed1, int changed2) {
      alignment.getClass();
      onDismiss.getClass();
      onToggleTranslation.getClass();
      onToggleRomanization.getClass();
      onToggleWordByWord.getClass();
      onToggleBlur.getClass();
      onFontSizeChange.getClass();
      onAlignmentChange.getClass();
      onBoldChange.getClass();
      onLineSpacingChange.getClass();
      onParagraphSpacingChange.getClass();
      onAlphaChange.getClass();
      composer.c0(1246348137);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(showTranslation) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(showRomanization) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(wordByWord) ? 2048 : 1024;
      }
      // These locals hold the unchanged marks for slots 4 to 9, so the same values can be reused
      // when dirty1 is filled.
      int differentBit13 = 8192;
      if ((changed & 0x6000) == 0) {
         dirty |= composer.g(blurBackground) ? 16384 : 8192;
      }
      int differentBit16 = 65536;
      if ((changed & 0x30000) == 0) {
         dirty |= composer.d(fontSize) ? 131072 : 65536;
      }
      int differentBit19 = 524288;
      if ((changed & 0x180000) == 0) {
         dirty |= composer.f(alignment) ? 1048576 : 524288;
      }
      int differentBit22 = 4194304;
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(boldOverride) ? 8388608 : 4194304;
      }
      int differentBit25 = 33554432;
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.d(lineSpacing) ? 67108864 : 33554432;
      }
      int differentBit28 = 268435456;
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.d(paragraphSpacing) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.c(inactiveAlpha) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.c(blurRadius) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.h(onDismiss) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(onToggleTranslation) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.h(onToggleRomanization) ? 16384 : differentBit13;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.h(onToggleWordByWord) ? 131072 : differentBit16;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.h(onToggleBlur) ? 1048576 : differentBit19;
      }
      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.h(onFontSizeChange) ? 8388608 : differentBit22;
      }
      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer.h(onAlignmentChange) ? 67108864 : differentBit25;
      }
      int allDirty1 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.h(onBoldChange) ? 536870912 : differentBit28) : dirty1;
      int dirty2;
      if ((changed2 & 6) == 0) {
         dirty2 = changed2 | (composer.h(onLineSpacingChange) ? 4 : 2);
      } else {
         dirty2 = changed2;
      }
      if ((changed2 & 0x30) == 0) {
         dirty2 |= composer.h(onParagraphSpacingChange) ? 32 : 16;
      }
      if ((changed2 & 0x180) == 0) {
         dirty2 |= composer.h(onAlphaChange) ? 256 : 128;
      }
      int allDirty2 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.f(modifier) ? 2048 : 1024) : dirty2;
      cg5 restart;
      l16 scope;
      // All three masks must show every slot unchanged, with force clear, before the body can be
      // skipped. The force bit is read from dirty alone.
      if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (allDirty1 & 0x12492493) != 306783378 || (allDirty2 & 0x493) != 1170)) {
         // When visible is false, the method installs a restart holder whose last argument is 0
         // and returns before the shared tail, so exactly one holder is set on each path.
         if (!visible) {
            scope = composer.t();
            if (scope != null) {
               restart = new cg5(visible, showTranslation, showRomanization, wordByWord, blurBackground, fontSize, alignment, boldOverride,
                     lineSpacing, paragraphSpacing, inactiveAlpha, blurRadius, onDismiss, onToggleTranslation, onToggleRomanization,
                     onToggleWordByWord, onToggleBlur, onFontSizeChange, onAlignmentChange, onBoldChange, onLineSpacingChange,
                     onParagraphSpacingChange, onAlphaChange, modifier, changed, changed1, changed2, 0);
               scope.d = restart;
               return;
            }
            return;
         }
         // allDirty1 & 0x380 forwards onDismiss's slot unchanged, because onDismiss is also
         // m90.l's third argument.
         m90.l(true, qw2.G0(R.string.player_lyrics_display, composer), onDismiss, null, null, null, false,
               qw7.o0(-1072429755,
               new yf5(showTranslation, showRomanization, wordByWord, alignment, boldOverride, lineSpacing, paragraphSpacing,
               inactiveAlpha, blurRadius, blurBackground, fontSize, onToggleTranslation, onToggleRomanization, onToggleWordByWord,
               onToggleBlur, onFontSizeChange, onAlignmentChange, onBoldChange, onLineSpacingChange, onParagraphSpacingChange,
               onAlphaChange, modifier), composer), composer, allDirty1 & 0x380 | 0xd80006, 56);
      } else {
         composer.V();
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      // The visible path and the skipped path both end here and install a holder whose last
      // argument is 1.
      restart = new cg5(visible, showTranslation, showRomanization, wordByWord, blurBackground, fontSize, alignment, boldOverride,
            lineSpacing, paragraphSpacing, inactiveAlpha, blurRadius, onDismiss, onToggleTranslation, onToggleRomanization,
            onToggleWordByWord, onToggleBlur, onFontSizeChange, onAlignmentChange, onBoldChange, onLineSpacingChange,
            onParagraphSpacingChange, onAlphaChange, modifier, changed, changed1, changed2, 1);
      scope.d = restart;
   }

   /**
    * Splits a URI string in a single scan into scheme, authority, path, query and fragment,
    * percent-decodes the first three, and returns them in a j18 together with the normalized
    * string and the separator. When the platform separator u55.o is not "/", every occurrence of
    * it is first replaced with "/".
    */
   public static j18 parseUri(String uriString) {
      String separator = u55.o;
      String normalized;
      if (!j03.M(separator, "/")) {
         normalized = af7.L0(uriString, separator, "/");
      } else {
         normalized = uriString;
      }
      // -1 means a marker has not been found. schemeAllowed turns off at the first '/' or once a
      // scheme has been found, so a later ':' inside the path is treated as plain text.
      int schemeAllowed = 1;
      int fragmentStart = -1;
      int pathStart = -1;
      int queryStart = -1;
      int authorityStart = -1;
      int schemeEnd = -1;
      for (int index = 0; index < normalized.length(); index++) {
         char charAt = normalized.charAt(index);
         if (charAt != '#') {
            if (charAt != '/') {
               if (charAt != ':') {
                  // Only the first '?' before any '#' starts the query, and only the first '#'
                  // starts the fragment. So "a?b?c" has query "b?c", and "a#b?c" has no query at
                  // all.
                  if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                     queryStart = index + 1;
                  }
               } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                  int secondSlash = index + 2;
                  // A ':' followed by "//" ends the scheme and starts the authority after the two
                  // slashes. index jumps to the second slash so that neither slash is read as a
                  // path start. This test reads uriString, the text as it was before separator
                  // replacement.
                  if (secondSlash < uriString.length() && uriString.charAt(index + 1) == '/' && uriString.charAt(secondSlash) == '/') {
                     authorityStart = index + 3;
                     schemeAllowed = 0;
                     schemeEnd = index;
                     index = secondSlash;
                  } else if (normalized.equals(uriString)) {
                     pathStart = index + 1;
                     schemeEnd = index;
                     index = pathStart;
                     authorityStart = index;
                  }
               }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
               // The first '/' opens the path at 0 when there is no authority, so a relative "a/b"
               // keeps its first segment. After an authority, the path opens at the slash itself.
               if (authorityStart == -1) {
                  pathStart = 0;
               } else {
                  pathStart = index;
               }
               schemeAllowed = 0;
            }
         } else if (fragmentStart == -1) {
            fragmentStart = index + 1;
         }
      }
      int maxValue = Integer.MAX_VALUE;
      // Each end sits one before its '?' or '#' marker, because the stored starts point just past
      // the markers. An absent marker leaves the end at the string length.
      int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
      int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
      String noPath = null;
      String scheme;
      String authority;
      if (authorityStart != -1) {
         scheme = normalized.substring(0, schemeEnd);
         authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : maxValue, pathEnd));
      } else {
         authority = null;
         scheme = null;
      }
      String path;
      if (pathStart != -1) {
         // A string with no '/' and no scheme, such as "name", has no path start, so its path is
         // null.
         path = normalized.substring(pathStart, pathEnd);
      } else {
         path = null;
      }
      String query;
      if (queryStart != -1) {
         query = normalized.substring(queryStart, queryEnd);
      } else {
         query = null;
      }
      String fragment;
      if (fragmentStart != -1) {
         fragment = normalized.substring(fragmentStart, normalized.length());
      } else {
         fragment = null;
      }
      // One buffer serves every component, and it can be two bytes shorter than the longest one.
      // decodePercentEncoded writes past index - 2 only after at least one escape has saved two
      // bytes, and a component with no escape returns before reaching the buffer's end.
      byte[] buffer = new byte[Math.max(0,
            Math.max(scheme != null ? scheme.length() : 0,
            Math.max(authority != null ? authority.length() : 0,
            Math.max(path != null ? path.length() : 0,
            Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
      String decodedScheme = scheme != null ? decodePercentEncoded(scheme, buffer) : null;
      String decodedAuthority = authority != null ? decodePercentEncoded(authority, buffer) : null;
      String decodedPath = path != null ? decodePercentEncoded(path, buffer) : noPath;
      if (query != null) {
         decodePercentEncoded(query, buffer);
      }
      if (fragment != null) {
         decodePercentEncoded(fragment, buffer);
      }
      return new j18(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
   }

   /**
    * changed comes first in this signature. active and modifier are always compared, and the
    * results are ORed into changed. The skip test compares against 0x13 and 18, which covers the
    * force bit and two slots.
    */
   public static final void dragHandle(int changed, ag2 composer, rj4 modifier, boolean active) {
      composer.c0(444227801);
      int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
         // The modifier is shaped by c47.l with 32 and by qw7.J with tc6.a(16), and the background
         // color is then applied through no.z.
         rj4 clipped = qw7.J(c47.l(modifier, 32.0F), tc6.a(16.0F));
         long background;
         // Each branch opens its own replace group with a distinct key through b0 and closes it
         // with p(false). The inactive branch closes its group before reading so0.g, so that group
         // stays empty.
         if (active) {
            composer.b0(1196432399);
            background = pc4.b((jq0) composer.j(kq0.a), 0.14F, composer, false);
         } else {
            composer.b0(1196526608);
            composer.p(false);
            background = so0.g;
         }
         rj4 boxModifier = no.z(clipped, background, vg0.k);
         h64 measurePolicy = z60.d(i90.t, false);
         int hash = Long.hashCode(composer.T);
         h75 locals = composer.l();
         rj4 materialized = gw.G(composer, boxModifier);
         bv0.d.getClass();
         iw0 constructor = av0.b;
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         bs2.Q(av0.f, composer, measurePolicy);
         bs2.Q(av0.e, composer, locals);
         Integer hashValue = hash;
         bs2.Q(av0.g, composer, hashValue);
         bs2.K(av0.h, composer);
         bs2.Q(av0.d, composer, materialized);
         long textSize = n18.z(16);
         long textColor;
         if (active) {
            composer.b0(-735424847);
            textColor = ((jq0) composer.j(kq0.a)).h();
            composer.p(false);
         } else {
            composer.b0(-735356895);
            textColor = ((jq0) composer.j(kq0.a)).g();
            composer.p(false);
         }
         // The glyph is drawn at n18.z(16), in h() from the kq0.a value when active and in g()
         // otherwise.
         qz2.C("\u2630", null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         composer.p(true);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new nl5(changed, 1, modifier, active);
      }
   }

   /**
    * Shows one of two messages, each inside its own group key through ik1.m: playlist_empty_custom
    * when te7.e1(query) holds, and playlist_empty_search otherwise.
    */
   public static final void playlistEmptyText(String query, ag2 composer, int changed) {
      query.getClass();
      composer.c0(-2111078399);
      int dirty = changed | (composer.f(query) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         String message = te7.e1(query) ? ik1.m(composer, 69638043, R.string.playlist_empty_custom, composer, false)
               : ik1.m(composer, 69713435, R.string.playlist_empty_search, composer, false);
         long textSize = n18.z(14);
         long textColor = ((jq0) composer.j(kq0.a)).g();
         qz2.C(message, qw7.e0(oj4.b, 4.0F, 12.0F), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
               262120);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new ko3(changed, 7, query);
      }
   }

   /**
    * count and selectionMode are compared directly, and sortMode is compared as its ordinal
    * through composer.d. The onCreate and onMultiSelect slots (0xc00 and 0x6000 in the 0x2493
    * test) come only from changed, so a caller that leaves them at zero makes the body run every
    * time.
    */
   public static final void playlistHeader(int count, Mode sortMode, boolean selectionMode, be2 onCreate, be2 onMultiSelect, ag2 composer, int changed) {
      onCreate.getClass();
      onMultiSelect.getClass();
      composer.c0(1690996230);
      int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.d(sortMode.ordinal()) ? 32 : 16) | (composer.g(selectionMode) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
         oj4 base = oj4.b;
         rj4 rowModifier = qw7.e0(c47.e(base, 1.0F), 4.0F, 12.0F);
         u20 verticalAlignment = i90.z;
         fe6 measurePolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
         int hash = Long.hashCode(composer.T);
         h75 locals = composer.l();
         rj4 materialized = gw.G(composer, rowModifier);
         bv0.d.getClass();
         iw0 constructor = av0.b;
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         bs2.Q(av0.f, composer, measurePolicy);
         bs2.Q(av0.e, composer, locals);
         Integer hashValue = hash;
         bs2.Q(av0.g, composer, hashValue);
         bs2.K(av0.h, composer);
         bs2.Q(av0.d, composer, materialized);
         // The summary formats count and the sort mode's label resource into
         // playlist_list_summary.
         String summary = qw2.H0(R.string.playlist_list_summary, new Object[]{count, qw2.G0(sortMode.labelRes, composer)}, composer);
         long textSize = n18.z(13);
         long textColor = ((jq0) composer.j(kq0.a)).g();
         qz2.C(summary, new fi3(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
         // In selection mode the create and multi-select buttons are left out, but an empty group
         // with its own key is still opened and closed.
         if (!selectionMode) {
            composer.b0(533680958);
            jl5.f(qw7.T(), qw2.G0(R.string.playlist_create_title, composer), onCreate, composer, 384);
            my2.e(composer, c47.o(base, 8.0F));
            jl5.f(mw2.L(), qw2.G0(R.string.common_multi_select, composer), onMultiSelect, composer, 384);
            composer.p(false);
         } else {
            composer.b0(534144160);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new p22(count, sortMode, selectionMode, onCreate, onMultiSelect, changed);
      }
   }

   /**
    * Takes fifteen parameters. The first ten use changed, while the last five get their own mask,
    * dirty1, which is always filled from the composer for onSearch, onImport and onScrollToTop.
    * 0xc30 presets slots 1 and 3, for onSort and onCreate, with both bits set, so those two always
    * count as unchanged in the 0x2493 test.
    */
   public static final void playlistTopBar(boolean selectionMode, int selectedCount, int totalCount, boolean canNavigateBack, ArrayList menuItems,
         be2 onNavigate, be2 onSelectAll, be2 onDeleteSelected, be2 onAddSelected, be2 onCancelSelection, be2 onSearch, be2 onSort,
         be2 onImport, be2 onCreate, be2 onScrollToTop, ag2 composer, int changed) {
      onNavigate.getClass();
      onSelectAll.getClass();
      onDeleteSelected.getClass();
      onAddSelected.getClass();
      onCancelSelection.getClass();
      onSearch.getClass();
      onSort.getClass();
      onImport.getClass();
      onCreate.getClass();
      onScrollToTop.getClass();
      composer.c0(-1287754326);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(selectionMode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(selectedCount) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(totalCount) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(canNavigateBack) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(menuItems) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onNavigate) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onSelectAll) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onDeleteSelected) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onAddSelected) ? 67108864 : 33554432;
      }
      int allDirty = (changed & 0x30000000) == 0 ? dirty | (composer.h(onCancelSelection) ? 536870912 : 268435456) : dirty;
      int dirty1 = 0xc30 | (composer.h(onSearch) ? 4 : 2) | (composer.h(onImport) ? 256 : 128) | (composer.h(onScrollToTop) ? 16384 : 8192);
      if (composer.S(allDirty & 1, (allDirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
         h64 measurePolicy = z60.d(i90.p, false);
         int hash = Long.hashCode(composer.T);
         h75 locals = composer.l();
         oj4 base = oj4.b;
         rj4 materialized = gw.G(composer, base);
         bv0.d.getClass();
         iw0 constructor = av0.b;
         composer.e0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.o0();
         }
         bs2.Q(av0.f, composer, measurePolicy);
         bs2.Q(av0.e, composer, locals);
         Integer hashValue = hash;
         bs2.Q(av0.g, composer, hashValue);
         bs2.K(av0.h, composer);
         bs2.Q(av0.d, composer, materialized);
         String title;
         if (selectionMode) {
            composer.b0(68323761);
            // In selection mode the bar is titled with library_selected_fraction of selectedCount
            // and totalCount; otherwise it shows playlist_title.
            title = qw2.H0(R.string.library_selected_fraction, new Object[]{selectedCount, totalCount}, composer);
            composer.p(false);
         } else {
            title = ik1.m(composer, 68436663, R.string.playlist_title, composer, false);
         }
         i03.g(title, null, vg0.a0(composer), 0L, null, 0L, qw7.o0(-372468715, new cm5(canNavigateBack, selectionMode, onNavigate), composer),
               qw7.o0(966901260, new dm5(selectionMode, onSelectAll, onDeleteSelected, onAddSelected, onCancelSelection, onSearch, onCreate, onImport, onSort, menuItems), composer), null, false, 0.0F,
               0.0F, 0.0F, false, 0.0F, 0.0F, null, composer, 14155776, 0, 130874);
         // onScrollToTop is passed twice. dirty1 >> 12 & 0xe moves its slot 4 down to slot 0 for
         // the first argument, and dirty1 & 0xe000 keeps it at slot 4 for the fifth.
         n60.I(onScrollToTop, c47.g(c47.e(base, 1.0F), 56.0F), 0.0F, 216.0F, onScrollToTop, composer, 0xc30 | dirty1 >> 12 & 0xe | dirty1 & 0xe000, 4);
         composer.p(true);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new ft0(selectionMode, selectedCount, totalCount, canNavigateBack, menuItems, onNavigate, onSelectAll, onDeleteSelected,
               onAddSelected, onCancelSelection, onSearch, onSort, onImport, onCreate, onScrollToTop, changed);
      }
   }

   /**
    * Only visible and query are compared here, so onQueryChange and onClose rely on changed for
    * their slots in the 0x493 test. c55.c receives visible's slot in its first position and the
    * fixed 0x30d80 for the rest.
    */
   public static final void animatedSearchBar(boolean visible, String query, ee2 onQueryChange, be2 onClose, ag2 composer, int changed) {
      query.getClass();
      onQueryChange.getClass();
      onClose.getClass();
      composer.c0(-1006762361);
      int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(query) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
         c55.c(visible, null, jw1.b(), jw1.f(), null, qw7.o0(-1870976161, new ll5(query, onQueryChange, onClose, 1), composer), composer,
               dirty & 0xe | 0x30d80, 18);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new ml5(visible, query, onQueryChange, onClose, changed, 1);
      }
   }

   /**
    * sortMode is compared as its ordinal int through composer.d. The 0x93 mask covers the force
    * bit and all three slots.
    */
   public static final void animatedSortBar(boolean visible, Mode sortMode, ee2 onSortModeChange, ag2 composer, int changed) {
      sortMode.getClass();
      onSortModeChange.getClass();
      composer.c0(-574502181);
      int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.d(sortMode.ordinal()) ? 32 : 16) | (composer.h(onSortModeChange) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         c55.c(visible, null, jw1.b(), jw1.f(), null, qw7.o0(-1804450381, new xc(14, sortMode, onSortModeChange), composer), composer, dirty & 0xe | 0x30d80,
               18);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new du3(visible, sortMode, onSortModeChange, changed, 4);
      }
   }

   /**
    * onClick's slot moves from slot 2 to slot 0 with >> 6, because onClick is zq2.c's first
    * argument. 0x6000000 is a fixed flag for the content lambda, its ninth argument.
    */
   public static final void menuItem(rs2 icon, String label, be2 onClick, ag2 composer, int changed) {
      composer.c0(794182852);
      int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
      if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
         zq2.c(onClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, qw7.o0(-984083676, new hc5(4, icon, label), composer), composer,
               dirty >> 6 & 0xe | 0x6000000, 254);
      } else {
         composer.V();
      }
      l16 scope = composer.t();
      if (scope != null) {
         scope.d = new p(icon, label, onClick, changed, 21);
      }
   }

   /**
    * Builds a rounded polygon from x,y pairs. Each vertex gets a qc6 corner built from its
    * neighbours and its rounding. The cuts are then scaled so that two corners never need more
    * than the side between them, and each corner becomes one or three cubics. The result
    * alternates corner and straight-edge features, one pair per vertex. Fewer than three vertices,
    * an odd length or a perVertexRounding of the wrong size go to ly1.m and return null.
    */
   public static final uc6 createRoundedPolygon(float[] vertices, i11 rounding, ArrayList perVertexRounding) {
      Float one = 1.0F;
      if (vertices.length >= 6) {
         if (vertices.length % 2 != 1) {
            if (perVertexRounding != null && perVertexRounding.size() * 2 != vertices.length) {
               ly1.m("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
               return null;
            }
            ArrayList cornerCurves = new ArrayList<>();
            int vertexCount = vertices.length / 2;
            ArrayList corners = new ArrayList<>();
            int next;
            for (int vertex = 0; vertex < vertexCount; vertex = next) {
               i11 vertexRounding;
               // A null list or a null entry falls back to rounding, so [null, r, null] gives r to
               // the second vertex only.
               if (perVertexRounding == null || (vertexRounding = (i11) perVertexRounding.get(vertex)) == null) {
                  vertexRounding = rounding;
               }
               // Indices wrap around. For vertex 0 of a triangle the previous offset is 4 (vertex
               // 2) and the next offset is 2 (vertex 1).
               int previousOffset = (vertex + vertexCount - 1) % vertexCount * 2;
               next = vertex + 1;
               int nextOffset = next % vertexCount * 2;
               long previousPoint = b72.a(vertices[previousOffset], vertices[previousOffset + 1]);
               int offset = vertex * 2;
               long point = b72.a(vertices[offset], vertices[offset + 1]);
               long nextPoint = b72.a(vertices[nextOffset], vertices[nextOffset + 1]);
               corners.add(new qc6(previousPoint, point, nextPoint, vertexRounding));
            }
            iy2 range = dy2.x0(0, vertexCount);
            int capacity = no0.a1(range, 10);
            ArrayList cutAdjustments = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            // how much of each side the two adjacent corners may cut
            while (((jy2) iterator).p) {
               int index = ((ay2) iterator).nextInt();
               float roundCut = ((qc6) corners.get(index)).h;
               int nextIndex = (index + 1) % vertexCount;
               float expectedRoundCut = roundCut + ((qc6) corners.get(nextIndex)).h;
               float cut = ((qc6) corners.get(index)).c();
               float expectedCut = ((qc6) corners.get(nextIndex)).c() + cut;
               int startOffset = index * 2;
               float startX = vertices[startOffset];
               float startY = vertices[startOffset + 1];
               int endOffset = nextIndex * 2;
               float endX = vertices[endOffset];
               float endY = vertices[endOffset + 1];
               float dx = startX - endX;
               float dy = startY - endY;
               float epsilon = w18.b;
               float sideSize = (float) Math.sqrt(dy * dy + dx * dx);
               j45 adjustment;
               // For each side: if the two corners' h cuts already exceed the side, the round part
               // is scaled down and smoothing is dropped. If only the full c() cuts exceed it, the
               // round part stays and smoothing is scaled into what is left. For example, side 10
               // with h cuts 4 + 4 and c() cuts 6 + 6 gives smoothRatio (10 - 8) / (12 - 8) = 0.5.
               if (expectedRoundCut > sideSize) {
                  Float roundRatio = sideSize / expectedRoundCut;
                  Float zero = 0.0F;
                  adjustment = new j45(roundRatio, zero);
               } else if (expectedCut > sideSize) {
                  Float smoothRatio = (sideSize - expectedRoundCut) / (expectedCut - expectedRoundCut);
                  adjustment = new j45(one, smoothRatio);
               } else {
                  adjustment = new j45(one, one);
               }
               cutAdjustments.add(adjustment);
            }
            int vertex = 0;
            while (vertex < vertexCount) {
               float[] allowedCuts = new float[2];
               int side = 0;
               int cutCount = 0;
               while (side < 2) {
                  // Side 0 of a vertex is the side ending at it (index vertex - 1, wrapped), and
                  // side 1 is the side starting at it. Continuing the example with h = 4 and c() =
                  // 6, the allowed cut is 4 + (6 - 4) × 0.5 = 5, so the two corners together use
                  // exactly the 10 available.
                  j45 adjustment = (j45) cutAdjustments.get((vertex + vertexCount - 1 + side) % vertexCount);
                  float roundRatio = ((Number) adjustment.n).floatValue();
                  float smoothRatio = ((Number) adjustment.o).floatValue();
                  float roundCut = ((qc6) corners.get(vertex)).h * roundRatio;
                  float allowedCut = (((qc6) corners.get(vertex)).c() - ((qc6) corners.get(vertex)).h) * smoothRatio + roundCut;
                  int newCount = cutCount + 1;
                  if (allowedCuts.length < newCount) {
                     allowedCuts = Arrays.copyOf(allowedCuts, Math.max(newCount, allowedCuts.length * 3 / 2));
                  }
                  allowedCuts[cutCount] = allowedCut;
                  side++;
                  cutCount = newCount;
               }
               qc6 corner = (qc6) corners.get(vertex);
               if (cutCount > 0) {
                  float firstCut = allowedCuts[0];
                  if (1 < cutCount) {
                     float secondCut = allowedCuts[1];
                     long nextDirection = corner.e;
                     long previousDirection = corner.d;
                     float radius = corner.f;
                     long cornerPoint = corner.b;
                     float minCut = Math.min(firstCut, secondCut);
                     float expectedRoundCut = corner.h;
                     List curves;
                     // If any of the three values is below 0.0001, the corner collapses to one
                     // zero-length cubic at the vertex, and the vertex itself becomes the center.
                     if (!(expectedRoundCut < 0.0001F) && !(minCut < 0.0001F) && !(radius < 0.0001F)) {
                        float actualRoundCut = Math.min(minCut, expectedRoundCut);
                        float firstSmoothing = corner.a(firstCut);
                        float secondSmoothing = corner.a(secondCut);
                        // When the allowed cut is shorter than the expected one, the radius
                        // shrinks in the same ratio, so half the cut gives half the radius.
                        float actualRadius = radius * actualRoundCut / expectedRoundCut;
                        float distanceEpsilon = w18.b;
                        // The center lies sqrt(cut² + radius²) from the corner, the hypotenuse of
                        // the tangent distance and the radius. For example, cut 3 and radius 4 put
                        // the center 5 away.
                        float centerDistance = (float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius);
                        corner.i = fw2.Z(cornerPoint, fw2.d0(fw2.L(fw2.E(fw2.Z(previousDirection, nextDirection), 2.0F)), centerDistance));
                        long firstTangent = fw2.Z(cornerPoint, fw2.d0(previousDirection, actualRoundCut));
                        long secondTangent = fw2.Z(cornerPoint, fw2.d0(nextDirection, actualRoundCut));
                        f31 firstFlank = qc6.b(actualRoundCut, firstSmoothing, corner.b, corner.a, firstTangent, secondTangent, corner.i, actualRadius);
                        f31 secondFlankReversed = qc6.b(actualRoundCut, secondSmoothing, corner.b, corner.c, secondTangent, firstTangent, corner.i, actualRadius);
                        float reversedStartX = secondFlankReversed.a();
                        float reversedStartY = secondFlankReversed.b();
                        float[] reversedPoints = secondFlankReversed.a;
                        f31 secondFlank = kp4.d(reversedStartX, reversedStartY, reversedPoints[4], reversedPoints[5], reversedPoints[2], reversedPoints[3], reversedPoints[0], reversedPoints[1]);
                        float centerX = fw2.S(corner.i);
                        float centerY = fw2.T(corner.i);
                        float arcStartX = firstFlank.a();
                        float arcStartY = firstFlank.b();
                        float[] secondPoints = secondFlank.a;
                        float arcEndX = secondPoints[0];
                        float arcEndY = secondPoints[1];
                        float startDx = arcStartX - centerX;
                        float startDy = arcStartY - centerY;
                        long startVector = w18.a(startDx, startDy);
                        float endDx = arcEndX - centerX;
                        float endDy = arcEndY - centerY;
                        long endVector = w18.a(endDx, endDy);
                        long startNormal = b72.a(-fw2.T(startVector), fw2.S(startVector));
                        long endNormal = b72.a(-fw2.T(endVector), fw2.S(endVector));
                        float normalDotX = fw2.S(startNormal) * endDx;
                        // clockwise is the sign of the start normal dotted with the end vector. It
                        // decides which side the arc's control points bend toward.
                        int clockwise = fw2.T(startNormal) * endDy + normalDotX >= 0.0F ? 1 : 0;
                        float cosine = fw2.F(startVector, endVector);
                        f31 arc;
                        // Nearly parallel start and end vectors (cosine above 0.999) get a
                        // straight cubic, with controls from w18.b at one third and two thirds,
                        // instead of an arc.
                        if (cosine > 0.999F) {
                           arc = kp4.d(arcStartX, arcStartY, w18.b(arcStartX, arcEndX, 0.33333334F), w18.b(arcStartY, arcEndY, 0.33333334F),
                                 w18.b(arcStartX, arcEndX, 0.6666667F), w18.b(arcStartY, arcEndY, 0.6666667F), arcEndX, arcEndY);
                        } else {
                           float arcRadius = (float) Math.sqrt(startDy * startDy + startDx * startDx) * 4.0F / 3.0F;
                           float oneMinusCosine = 1.0F - cosine;
                           // controlLength equals 4/3 · r · tan(θ/4), written in terms of the
                           // cosine of the arc angle θ. For a quarter circle of radius 1 it is (√2
                           // - 1) × 4/3 ≈ 0.552.
                           float controlLength = ((float) Math.sqrt(2.0F * oneMinusCosine) - (float) Math.sqrt(1.0F - cosine * cosine))
                                 * arcRadius / oneMinusCosine * (clockwise != 0 ? 1.0F : -1.0F);
                           arc = kp4.d(arcStartX, arcStartY, fw2.S(startNormal) * controlLength + arcStartX, fw2.T(startNormal) * controlLength + arcStartY,
                                 arcEndX - fw2.S(endNormal) * controlLength, arcEndY - fw2.T(endNormal) * controlLength, arcEndX, arcEndY);
                        }
                        // Each corner is the first flank, then the arc, then the second flank, in
                        // path order. The second flank was built from the far side and rebuilt by
                        // kp4.d with its points in reverse order.
                        curves = m90.z0(new f31[]{firstFlank, arc, secondFlank});
                     } else {
                        corner.i = cornerPoint;
                        float startX = fw2.S(cornerPoint);
                        float startY = fw2.T(cornerPoint);
                        float endX = fw2.S(cornerPoint);
                        float endY = fw2.T(cornerPoint);
                        curves = m90.y0(kp4.d(startX, startY, w18.b(startX, endX, 0.33333334F), w18.b(startY, endY, 0.33333334F),
                              w18.b(startX, endX, 0.6666667F), w18.b(startY, endY, 0.6666667F), endX, endY));
                     }
                     cornerCurves.add(curves);
                     vertex++;
                     continue;
                  }
                  ly1.j("Index must be between 0 and size");
                  return null;
               }
               ly1.j("Index must be between 0 and size");
               return null;
            }
            ArrayList features = new ArrayList<>();
            int following;
            for (int current = 0; current < vertexCount; current = following) {
               int previousIndex = (current + vertexCount - 1) % vertexCount;
               following = current + 1;
               int nextIndex = following % vertexCount;
               int offset = current * 2;
               long point = b72.a(vertices[offset], vertices[offset + 1]);
               int previousOffset = previousIndex * 2;
               long previousPoint = b72.a(vertices[previousOffset], vertices[previousOffset + 1]);
               int nextOffset = nextIndex * 2;
               long nextPoint = b72.a(vertices[nextOffset], vertices[nextOffset + 1]);
               long incoming = fw2.W(point, previousPoint);
               long outgoing = fw2.W(nextPoint, point);
               float incomingX = fw2.S(incoming);
               float crossFirst = fw2.T(outgoing) * incomingX;
               float incomingY = fw2.T(incoming);
               // A corner is convex when outgoing.y·incoming.x - outgoing.x·incoming.y is
               // positive. The sign depends on winding: the same polygon listed in the opposite
               // order flips every corner.
               boolean convex = crossFirst - fw2.S(outgoing) * incomingY > 0.0F;
               List curves = (List) cornerCurves.get(current);
               long roundedCenter = ((qc6) corners.get(current)).i;
               features.add(new f32(curves, point, roundedCenter, convex));
               // Each edge is a straight cubic from the end of this corner's last curve to the
               // start of the next corner's first curve, so edges join the trimmed corners rather
               // than the raw vertices.
               float edgeStartX = ((f31) mo0.D1((List) cornerCurves.get(current))).a();
               float edgeStartY = ((f31) mo0.D1((List) cornerCurves.get(current))).b();
               float edgeEndX = ((f31) mo0.u1((List) cornerCurves.get(nextIndex))).a[0];
               float edgeEndY = ((f31) mo0.u1((List) cornerCurves.get(nextIndex))).a[1];
               List edge = m90.y0(kp4.d(edgeStartX, edgeStartY, w18.b(edgeStartX, edgeEndX, 0.33333334F), w18.b(edgeStartY, edgeEndY, 0.33333334F),
                     w18.b(edgeStartX, edgeEndX, 0.6666667F), w18.b(edgeStartY, edgeEndY, 0.6666667F), edgeEndX, edgeEndY));
               features.add(new g32(edge));
            }
            // The center handed to uc6 is always (0, 0), whatever the vertices are.
            long center = b72.a(0.0F, 0.0F);
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
            return new uc6(features, centerX, centerY);
         }
         ly1.m("The vertices array should have even size");
         return null;
      }
      ly1.m("Polygons must have at least 3 vertices");
      return null;
   }

   /**
    * Composes a song action sheet together with its follow-up dialogs and sheets, all driven by
    * remembered states: a confirmation dialog, an artist picker, add-to-playlist, tag editing and
    * lyric timing, and three AI sheets. The main sheet appears only for a non-null song; the
    * follow-ups are composed on every pass with their current state values.
    */
   public static final void songMoreSheet(Song2 song, LibraryViewModel viewModel, Album playbackController, be2 onDismiss, ee2 onAlbumClick,
         ee2 onArtistClick, ee2 onRemove, boolean expanded, boolean showQueueActions, boolean showNavigation, boolean showExtras,
         pe2 songAction, ee2 onExtraAction, ag2 composer, int changed, int defaults) {
      viewModel.getClass();
      PlaybackActions playerState = viewModel.d;
      playbackController.getClass();
      onDismiss.getClass();
      composer.c0(-1492670030);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(song) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(viewModel) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(playbackController) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onDismiss) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onAlbumClick) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.h(onArtistClick) ? 131072 : 65536;
      }
      // defaults flags parameters the caller left out: 0x40 for onRemove, 0x100 for
      // showQueueActions, 0x200 for showNavigation, 0x800 for songAction and 0x1000 for
      // onExtraAction. Omitted ones get null, true, true, null and null in the body, and their
      // slots are preset with both bits set so they count as unchanged.
      int removeDefault = defaults & 0x40;
      ee2 onRemoveArg;
      if (removeDefault != 0) {
         dirty |= 0x180000;
         onRemoveArg = onRemove;
      } else {
         onRemoveArg = onRemove;
         if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRemove) ? 1048576 : 524288;
         }
      }
      // expanded's slot, 0xc00000, is always preset, so expanded is never compared with the
      // composer.
      int allDirty = dirty | 0xc00000;
      int queueDefault = defaults & 0x100;
      if (queueDefault != 0) {
         allDirty = dirty | 0x6c00000;
      } else if ((0x6000000 & changed) == 0) {
         allDirty |= composer.g(showQueueActions) ? 67108864 : 33554432;
      }
      int navigationDefault = defaults & 0x200;
      if (navigationDefault != 0) {
         allDirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         allDirty |= composer.g(showNavigation) ? 536870912 : 268435456;
      }
      int actionDefault = defaults & 0x800;
      int dirty1;
      if (actionDefault != 0) {
         dirty1 = 54;
      } else {
         dirty1 = 6 | (composer.h(songAction) ? 32 : 16);
      }
      int extraDefault = defaults & 0x1000;
      int allDirty1 = (extraDefault != 0 ? dirty1 | 0x180 : dirty1 | (composer.h(onExtraAction) ? 256 : 128)) | 0xc00;
      ee2 onExtraActionArg;
      pe2 songActionArg;
      if (composer.S(allDirty & 1, (allDirty & 0x12492493) != 306783378 || (allDirty1 & 0x493) != 1170)) {
         if (removeDefault != 0) {
            onRemoveArg = null;
         }
         if (queueDefault != 0) {
            showQueueActions = true;
         }
         if (navigationDefault != 0) {
            showNavigation = true;
         }
         songActionArg = actionDefault != 0 ? null : songAction;
         if (extraDefault != 0) {
            onExtraActionArg = null;
         } else {
            onExtraActionArg = onExtraAction;
         }
         Context context = (Context) composer.j(cf.b);
         String actionsTitle = qw2.G0(R.string.song_more_actions_title, composer);
         String addToPlaylistFailed = qw2.G0(R.string.song_more_add_to_playlist_failed, composer);
         String addToQueueFailed = qw2.G0(R.string.song_more_add_to_queue_failed, composer);
         String playNextFailed = qw2.G0(R.string.song_more_play_next_failed, composer);
         String shareFailed = qw2.G0(R.string.song_more_share_failed, composer);
         String addedToPlayNext = qw2.G0(R.string.song_more_added_to_play_next, composer);
         String addedToQueue = qw2.G0(R.string.song_more_added_to_queue, composer);
         String noArtistJump = qw2.G0(R.string.song_more_no_artist_jump, composer);
         String noAlbumJump = qw2.G0(R.string.song_more_no_album_jump, composer);
         String selectArtist = qw2.G0(R.string.song_more_select_artist, composer);
         String addToPlaylistTitle = qw2.G0(R.string.song_more_add_to_playlist_title, composer);
         String editTagsTitle = qw2.G0(R.string.song_more_edit_tags_title, composer);
         String lyricTiming = qw2.G0(R.string.song_more_lyric_timing, composer);
         String aiTitle = qw2.G0(R.string.song_more_ai_title, composer);
         StateFlow playlistsFlow = viewModel.q;
         List emptyList = bv1.n;
         // Playlists and the two player text flows go through dy2.E with bv1.n and "" as their
         // initial values.
         lc7 playlistsState = dy2.E(playlistsFlow, emptyList, null, composer, 48, 2);
         lc7 firstTextState = dy2.E(playerState.M0, "", null, composer, 48, 2);
         lc7 secondTextState = dy2.E(playerState.N0, "", null, composer, 48, 2);
         Object cached = composer.P();
         vt empty = hv0.a;
         // Each of these remembered slots is created only when empty and is never invalidated
         // afterward. They hold the CoroutineScope, the target song of each follow-up sheet, the
         // tag editor tab (starting at Metadata), the artist choices, and the confirmation title,
         // message, button, action and pending permission action.
         if (cached == empty) {
            cached = no.H(composer);
            composer.l0(cached);
         }
         CoroutineScope scope = (CoroutineScope) cached;
         Object cached1 = composer.P();
         if (cached1 == empty) {
            cached1 = dy2.h0(null);
            composer.l0(cached1);
         }
         wp4 addToPlaylistSong = (wp4) cached1;
         Object cached2 = composer.P();
         if (cached2 == empty) {
            cached2 = dy2.h0(null);
            composer.l0(cached2);
         }
         wp4 newPlaylistSong = (wp4) cached2;
         Object cached3 = composer.P();
         if (cached3 == empty) {
            cached3 = dy2.h0(null);
            composer.l0(cached3);
         }
         wp4 editTagsSong = (wp4) cached3;
         Object cached4 = composer.P();
         if (cached4 == empty) {
            cached4 = dy2.h0(TagEditorTab.Metadata);
            composer.l0(cached4);
         }
         wp4 editTagsTab = (wp4) cached4;
         Object cached5 = composer.P();
         if (cached5 == empty) {
            cached5 = dy2.h0(null);
            composer.l0(cached5);
         }
         wp4 lyricTimingSong = (wp4) cached5;
         Object cached6 = composer.P();
         if (cached6 == empty) {
            cached6 = dy2.h0(null);
            composer.l0(cached6);
         }
         wp4 aiSong = (wp4) cached6;
         Object cached7 = composer.P();
         if (cached7 == empty) {
            cached7 = dy2.h0(null);
            composer.l0(cached7);
         }
         wp4 aiSecondarySong = (wp4) cached7;
         Object cached8 = composer.P();
         if (cached8 == empty) {
            cached8 = dy2.h0(null);
            composer.l0(cached8);
         }
         wp4 aiTertiarySong = (wp4) cached8;
         Object cached9 = composer.P();
         if (cached9 == empty) {
            cached9 = dy2.h0(emptyList);
            composer.l0(cached9);
         }
         wp4 artistChoices = (wp4) cached9;
         Object cached10 = composer.P();
         if (cached10 == empty) {
            cached10 = dy2.h0("");
            composer.l0(cached10);
         }
         wp4 confirmTitle = (wp4) cached10;
         Object cached11 = composer.P();
         if (cached11 == empty) {
            cached11 = dy2.h0("");
            composer.l0(cached11);
         }
         wp4 confirmMessage = (wp4) cached11;
         Object cached12 = composer.P();
         if (cached12 == empty) {
            cached12 = dy2.h0("");
            composer.l0(cached12);
         }
         wp4 confirmButton = (wp4) cached12;
         Object cached13 = composer.P();
         if (cached13 == empty) {
            cached13 = dy2.h0(null);
            composer.l0(cached13);
         }
         wp4 confirmAction = (wp4) cached13;
         Object cached14 = composer.P();
         if (cached14 == empty) {
            cached14 = dy2.h0(null);
            composer.l0(cached14);
         }
         wp4 pendingPermissionAction = (wp4) cached14;
         String permissionNeeded = qw2.G0(R.string.song_more_metadata_write_permission_needed, composer);
         n6 contract = new n6(4, false);
         // The permission callback bb is rebuilt when scope, context or the permission message
         // changes, and q46.d0 pairs it with the n6 contract.
         boolean launcherInvalid = composer.h(scope) | composer.h(context) | composer.f(permissionNeeded);
         Object cached15 = composer.P();
         if (launcherInvalid || cached15 == empty) {
            cached15 = new bb(context, permissionNeeded, pendingPermissionAction, scope);
            composer.l0(cached15);
         }
         f44 permissionLauncher = q46.d0(contract, (ee2) cached15, composer, 0);
         if (song == null) {
            composer.b0(1963293954);
            composer.p(false);
         } else {
            composer.b0(1963293955);
            String songTitle = song.b;
            // te7.e1 on the song's title decides whether the sheet shows that title or the generic
            // actions title.
            String sheetTitle = te7.e1(songTitle) ? actionsTitle : songTitle;
            // (allDirty & 0x1c00) == 2048 means onDismiss's slot holds 4, the value composer.h
            // gave above, so the c87 wrapper is rebuilt only in that case or when its slot is
            // empty.
            int dismissChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached16 = composer.P();
            if (dismissChanged != 0 || cached16 == empty) {
               cached16 = new c87(onDismiss, 0);
               composer.l0(cached16);
            }
            be2 dismissSheet = (be2) (g93) cached16;
            w77 sheetContent = new w77(song, onDismiss, scope, songActionArg, context, addToPlaylistFailed, addToQueueFailed, playbackController,
                  addedToQueue, playNextFailed, addedToPlayNext, shareFailed, noArtistJump, onArtistClick, onAlbumClick, noAlbumJump,
                  showNavigation, onRemoveArg, showQueueActions, onExtraActionArg, viewModel, permissionLauncher, addToPlaylistSong,
                  aiSecondarySong, aiSong, aiTertiarySong, artistChoices, editTagsTab, editTagsSong, confirmTitle, confirmMessage,
                  confirmButton, confirmAction, pendingPermissionAction);
            nt0 content = qw7.o0(296848668, sheetContent, composer);
            m90.l(true, sheetTitle, dismissSheet, null, null, null, false, content, composer, 14155782, 56);
            composer.p(false);
         }
         // The confirmation dialog is visible exactly while confirmAction holds a callback, and
         // both ns6 handlers act on that same state.
         boolean confirmVisible = (be2) confirmAction.getValue() != null;
         String titleValue = (String) confirmTitle.getValue();
         String messageValue = (String) confirmMessage.getValue();
         String buttonValue = (String) confirmButton.getValue();
         Object cached16 = composer.P();
         if (cached16 == empty) {
            cached16 = new ns6(confirmAction, 6);
            composer.l0(cached16);
         }
         be2 onConfirm = (be2) cached16;
         Object cached17 = composer.P();
         if (cached17 == empty) {
            cached17 = new ns6(confirmAction, 7);
            composer.l0(cached17);
         }
         vg0.y(confirmVisible, titleValue, messageValue, buttonValue, onConfirm, (be2) cached17, composer, 221184, 0);
         // The artist picker opens whenever artistChoices is non-empty, and its dismiss handler,
         // ns6 with 8, acts on that list.
         if (!((List) artistChoices.getValue()).isEmpty()) {
            composer.b0(1971251097);
            Object cached18 = composer.P();
            if (cached18 == empty) {
               cached18 = new ns6(artistChoices, 8);
               composer.l0(cached18);
            }
            m90.l(true, selectArtist, (be2) cached18, null, null, null, false, qw7.o0(1947028585, new ja(onArtistClick, artistChoices, 4), composer), composer,
                  14156166, 56);
            composer.p(false);
         } else {
            composer.b0(1971765232);
            composer.p(false);
         }
         List playlists = (List) playlistsState.getValue();
         Song2 addToPlaylistValue = (Song2) addToPlaylistSong.getValue();
         Object cached18 = composer.P();
         if (cached18 == empty) {
            cached18 = new ih6(addToPlaylistSong, 14);
            composer.l0(cached18);
         }
         ee2 setAddToPlaylistSong = (ee2) cached18;
         Song2 newPlaylistValue = (Song2) newPlaylistSong.getValue();
         Object cached19 = composer.P();
         if (cached19 == empty) {
            cached19 = new ih6(newPlaylistSong, 15);
            composer.l0(cached19);
         }
         i84.x(context, viewModel, playlists, addToPlaylistValue, setAddToPlaylistSong, newPlaylistValue, (ee2) cached19, addToPlaylistTitle, composer, allDirty & 0x70 | 0x186000);
         Song2 editTagsValue = (Song2) editTagsSong.getValue();
         Object cached20 = composer.P();
         if (cached20 == empty) {
            cached20 = new ih6(editTagsSong, 16);
            composer.l0(cached20);
         }
         ee2 setEditTagsSong = (ee2) cached20;
         TagEditorTab tabValue = (TagEditorTab) editTagsTab.getValue();
         String firstTextValue = (String) firstTextState.getValue();
         String secondTextValue = (String) secondTextState.getValue();
         Song2 lyricTimingValue = (Song2) lyricTimingSong.getValue();
         Object cached21 = composer.P();
         if (cached21 == empty) {
            cached21 = new ih6(lyricTimingSong, 17);
            composer.l0(cached21);
         }
         ee2 setLyricTimingSong = (ee2) cached21;
         boolean launcherChanged = composer.h(permissionLauncher);
         Object cached22 = composer.P();
         if (launcherChanged || cached22 == empty) {
            cached22 = new u77(permissionLauncher, pendingPermissionAction, 1);
            composer.l0(cached22);
         }
         pe2 requestPermission = (pe2) cached22;
         // viewModel's slot moves from slot 1 to slot 2 with << 3, because viewModel is the third
         // argument of both TagEditorSheets.s and AiSongSheets.e. i84.x takes it at slot 1,
         // unshifted.
         int viewModelBits = allDirty << 3 & 0x380;
         TagEditorSheets.s(context, scope, viewModel, editTagsValue, setEditTagsSong, tabValue, firstTextValue, secondTextValue, editTagsTitle, lyricTiming,
               lyricTimingValue, setLyricTimingSong, requestPermission, composer, viewModelBits | 0x6000, 48);
         Song2 aiValue = (Song2) aiSong.getValue();
         Object cached23 = composer.P();
         if (cached23 == empty) {
            cached23 = new ih6(aiSong, 18);
            composer.l0(cached23);
         }
         ee2 setAiSong = (ee2) cached23;
         Song2 aiSecondaryValue = (Song2) aiSecondarySong.getValue();
         Object cached24 = composer.P();
         if (cached24 == empty) {
            cached24 = new ih6(aiSecondarySong, 12);
            composer.l0(cached24);
         }
         ee2 setAiSecondarySong = (ee2) cached24;
         Song2 aiTertiaryValue = (Song2) aiTertiarySong.getValue();
         Object cached25 = composer.P();
         if (cached25 == empty) {
            cached25 = new ih6(aiTertiarySong, 13);
            composer.l0(cached25);
         }
         ee2 setAiTertiarySong = (ee2) cached25;
         boolean launcherChanged1 = composer.h(permissionLauncher);
         Object cached26 = composer.P();
         if (launcherChanged1 || cached26 == empty) {
            cached26 = new u77(permissionLauncher, pendingPermissionAction, 0);
            composer.l0(cached26);
         }
         AiSongSheets.e(context, scope, viewModel, aiValue, setAiSong, aiSecondaryValue, setAiSecondarySong, aiTertiaryValue, setAiTertiarySong, aiTitle,
               (pe2) cached26, composer, viewModelBits | 0x6186000);
         // After composing, expanded and showExtras are set to true, and those are the values the
         // restart holder keeps.
         expanded = true;
         showExtras = true;
      } else {
         composer.V();
         onExtraActionArg = onExtraAction;
         songActionArg = songAction;
      }
      l16 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new v77(song, viewModel, playbackController, onDismiss, onAlbumClick, onArtistClick, onRemoveArg, expanded,
               showQueueActions, showNavigation, showExtras, songActionArg, onExtraActionArg, changed, defaults);
      }
   }

   public static final void launchSongAction(CoroutineScope scope, pe2 action, Context context, Song2 song, String failureMessage, ee2 onResult) {
      // Hands scope and a u8 block carrying the action, song, callback, context and failure
      // message to q46.P.
      q46.P(scope, null, null, new u8(action, song, onResult, context, failureMessage, null), 3);
   }

   /**
    * Builds "file:" followed by the path, with scheme "file", no authority, and the path kept as
    * given, without the percent-decoding parseUri applies. A null path gives "file:" and a null
    * path component, and "/a b" gives "file:/a b".
    */
   public static j18 fileUri(String path) {
      String separator = u55.o;
      StringBuilder builder = new StringBuilder();
      builder.append("file");
      builder.append(':');
      if (path != null) {
         builder.append(path);
      }
      String uriString = builder.toString();
      return new j18(uriString, separator, "file", null, path);
   }

   /**
    * Pairs the package vb7.h with name as the short name. The sibling helpers differ only in which
    * vb7 package they choose.
    */
   public static final cl0 auxiliaryClassId(String name) {
      PackageFqName basePackage = vb7.a;
      PackageFqName packageName = vb7.h;
      vq4 shortName = vq4.e(name);
      return new cl0(packageName, shortName);
   }

   public static final cl0 baseClassId(String name) {
      PackageFqName basePackage = vb7.a;
      PackageFqName packageName = vb7.a;
      vq4 shortName = vq4.e(name);
      return new cl0(packageName, shortName);
   }

   public static final cl0 tertiaryClassId(String name) {
      PackageFqName basePackage = vb7.a;
      PackageFqName packageName = vb7.c;
      vq4 shortName = vq4.e(name);
      return new cl0(packageName, shortName);
   }

   /**
    * Walks the entries in insertion order, so when two keys share a value, the later key is the
    * one left in inverted. The capacity is a54.b0 of the entry count, but never below 16.
    */
   public static final void invertMap(LinkedHashMap map) {
      Iterable entries = (Iterable) map.entrySet();
      int expectedSize = a54.b0(no0.a1(entries, 10));
      int capacity = expectedSize < 16 ? 16 : expectedSize;
      Map inverted = new LinkedHashMap<>(capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object key = entry.getKey();
         inverted.put(entry.getValue(), key);
      }
   }

   /**
    * The short name is the element's name followed by vb7.l's short name, placed in vb7.l's
    * package.
    */
   public static final cl0 arrayClassId(vq4 elementName) {
      PackageFqName basePackage = vb7.a;
      cl0 arrayId = vb7.l;
      PackageFqName packageName = arrayId.a;
      vq4 shortName = vq4.e(elementName.c().concat(arrayId.f().c()));
      return new cl0(packageName, shortName);
   }

   public static final cl0 secondaryClassId(String name) {
      PackageFqName basePackage = vb7.a;
      PackageFqName packageName = vb7.b;
      vq4 shortName = vq4.e(name);
      return new cl0(packageName, shortName);
   }

   /**
    * Prefixes "U" to the given id's short name and places it in package vb7.a, whatever package
    * the input had. For example, short name Int becomes UInt.
    */
   public static final cl0 unsignedClassId(cl0 classId) {
      PackageFqName basePackage = vb7.a;
      PackageFqName packageName = vb7.a;
      vq4 shortName = vq4.e("U".concat(classId.f().c()));
      return new cl0(packageName, shortName);
   }

   /**
    * Feeds one pointer event into the tracker's x and y trackers. When mw2.x holds, both are
    * cleared before any sample is added, so samples from earlier events are not mixed in. Unless
    * mw2.z holds, the historical samples and then the current position are added, each shifted by
    * positionOffset through qx4.g.
    */
   public static final void trackPointerChange(i38 tracker, xp5 event, long positionOffset) {
      ac1 velocityTracker = tracker.a;
      velocityTracker.getClass();
      h38 yTracker = velocityTracker.b;
      h38 xTracker = velocityTracker.a;
      boolean pressed = mw2.x(event);
      long uptime = event.b;
      if (pressed) {
         bq.d0(null, xTracker.d);
         xTracker.e = 0;
         bq.d0(null, yTracker.d);
         yTracker.e = 0;
         velocityTracker.c = 0L;
      }
      if (!mw2.z(event)) {
         List history = event.m;
         if (history == null) {
            history = bv1.n;
         }
         int size = history.size();
         for (int index = 0; index < size; index++) {
            ml2 historical = (ml2) history.get(index);
            velocityTracker.a(historical.a, qx4.g(historical.e, positionOffset));
         }
         velocityTracker.a(uptime, qx4.g(event.n, positionOffset));
      }
      // When mw2.z holds and the gap since the previous event exceeds 40 uptime units, the
      // trackers are cleared. For example, a previous event at 100 and this one at 150 clears
      // them; one at 130 does not.
      if (mw2.z(event) && uptime - velocityTracker.c > 40L) {
         bq.d0(null, xTracker.d);
         xTracker.e = 0;
         bq.d0(null, yTracker.d);
         yTracker.e = 0;
         velocityTracker.c = 0L;
      }
      // c always ends up holding this event's uptime, so the gap test above measures from the
      // previous event.
      velocityTracker.c = uptime;
   }

   /**
    * Adds one menu item per activity from gw.l.d, keyed by its index and labelled with the label
    * loaded from its ResolveInfo, with an it5 click handler carrying context, info, editable, text
    * and selection. Nothing is added when jo7.c(selection) holds, the text is empty, or no
    * activity is found. menu.a() runs before and after the items.
    */
   public static final void addTextProcessingItems(ll7 menu, Context context, boolean editable, CharSequence text, long selection) {
      if (!jo7.c(selection) && text.length() != 0) {
         PackageManager packageManager = context.getPackageManager();
         List activities = (List) gw.l.d(context);
         if (!activities.isEmpty()) {
            menu.a();
            int size = activities.size();
            for (int index = 0; index < size; index++) {
               ResolveInfo info = (ResolveInfo) activities.get(index);
               ht5 key = new ht5(index);
               String label = info.loadLabel(packageManager).toString();
               it5 onClick = new it5(context, info, editable, text, selection);
               ul7 item = new ul7(key, label, 0, onClick);
               menu.a.a(item);
            }
            menu.a();
         }
      }
   }

   /**
    * For example, declared 2 and provided 1 throws IllegalArgumentException with the message
    * "Class declares 2 type parameters, but 1 were provided."
    */
   public static final void checkTypeParameterCount(int declared, int provided) {
      if (declared != provided) {
         throw new IllegalArgumentException("Class declares " + declared + " type parameters, but " + provided + " were provided.");
      }
   }

   /**
    * Element check with an exclusive end: for size 3 only 0, 1 and 2 pass, whereas
    * checkIndexAgainstSize also admits 3. Size 0 rejects every index.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      ly1.j(ik1.j(index, size, "index: ", ", size: "));
   }

   // rethrows checked exceptions from reflective calls without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
      // is. The RuntimeException return type lets callers write throw sneakyThrow(x), although the
      // method never returns.
      throw (T) thrown;
   }

   /**
    * A song's card: the cover, the title (or the song's) with a tick when selected and the artist,
    * tapped for onClick; then its three buttons (placeholder icons) for the two actions and the menu.
    */
   public static void drawTrackCard(Song2 song, Bitmap bitmap, String title, boolean selected, NoArgAction onClick, NoArgAction secondAction,
         NoArgAction thirdAction, NoArgAction onMenuClick, ac2 alignment, Modifier2 modifier, Composer composer, int changed) {
      // Each start here is matched by one of the two composer.end calls at the end, with end(true)
      // first.
      composer.startReplaceGroup(-1829335001);
      TreeNode.startNode(composer, modifier);
      if (bitmap != null) {
         // No image is emitted when bitmap is null, so the text follows directly.
         Checks.asyncImage(bitmap, title, EmptyModifier.INSTANCE, null, 0, false, composer, 0, 0);
      }
      // The tick and space are prefixed only when selected, and a null title falls back to
      // song.title.
      LyricMatchUi.clickableText(composer, (selected ? "\u2713 " : "") + (title != null ? title : song.title), onClick);
      TreeNode.emit(composer, EmptyModifier.INSTANCE, song.artist);
      // The three icons each get a new, empty rs2 and differ only in the action attached through
      // Checks.clickable.
      for (NoArgAction action : new NoArgAction[] {secondAction, thirdAction, onMenuClick}) {
         IconKt.icon(new rs2(), null, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, action, 0), ColorValue.UNSPECIFIED, composer, 0, 0);
      }
      composer.end(true);
      composer.end(false);
   }
}
