/*
 * Decides for each observer class how its lifecycle callbacks are found, caching the answer in
 * adapterCache. The answer is 2 when a generated adapter constructor exists, or when the class has
 * ObserverBase ancestors that all resolve to 2. It is 1 otherwise, including when the class
 * declares an annotated method itself. For classes resolved to 2, callbackInfoCache holds the
 * adapter constructor or the combined ancestor lists, and recursion caches ancestors on the way.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverResolver {
   public static final HashMap adapterCache = new HashMap();
   public static final HashMap callbackInfoCache = new HashMap();

   /**
    * Invokes constructor with the observer as its only argument. IllegalAccess, Instantiation and
    * InvocationTarget exceptions are rethrown wrapped in RuntimeException.
    */
   public static void instantiateAdapter(Constructor constructor, ObserverBase observer) {
      try {
         constructor.newInstance(observer);
         // the created instance is never accepted as an adapter
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveCallbackKind(Class observerClass) {
      Integer cached = (Integer)adapterCache.get(observerClass);
      if (cached != null) {
         return cached;
      }

      int kind = 1;
      // Classes without a canonical name, such as anonymous or local classes, keep kind 1 and skip
      // every lookup.
      if (observerClass.getCanonicalName() != null) {
         List callbacks = null;
         Constructor adapterConstructor;
         try {
            Package observerPackage = observerClass.getPackage();
            String className = observerClass.getCanonicalName();
            String packageName;
            if (observerPackage != null) {
               packageName = observerPackage.getName();
            } else {
               packageName = "";
            }

            // The package prefix and its dot are stripped before dots become underscores. Example:
            // a.b.Outer.Inner in package a.b gives Outer.Inner, and the lookup is for
            // a.b.Outer_Inner_LifecycleAdapter.
            if (packageName.length() != 0) {
               className = className.substring(packageName.length() + 1);
            }

            String adapterName = TextReplacer.replace(className, ".", "_").concat("_LifecycleAdapter");
            // The adapter must declare a constructor taking exactly the observer class. An adapter
            // class without one raises RuntimeException, while a missing class only leaves the
            // constructor null.
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + adapterName : adapterName).getDeclaredConstructor(observerClass);
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         if (adapterConstructor == null) {
            ReflectionCache cache = ReflectionCache.INSTANCE;
            HashMap hasLifecycleMethods = cache.hasLifecycleMethods;
            Boolean known = (Boolean)hasLifecycleMethods.get(observerClass);
            boolean hasAnnotatedMethods;
            // ReflectionCache.hasLifecycleMethods memoizes the annotation scan. On the first
            // annotated method, createInfo receives all declared methods; this method itself
            // stores only a false result.
            if (known == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = observerClass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = declaredMethods.length;
               int index = 0;
               while(true) {
                  if (index >= length) {
                     hasLifecycleMethods.put(observerClass, Boolean.FALSE);
                     hasAnnotatedMethods = false;
                     break;
                  }

                  if (declaredMethods[index].getAnnotation(LifecycleEventAnnotation.class) != null) {
                     cache.createInfo(observerClass, declaredMethods);
                     hasAnnotatedMethods = true;
                     break;
                  }

                  ++index;
               }
            } else {
               hasAnnotatedMethods = known;
            }

            // Only a class with neither an adapter nor annotated methods of its own falls back to
            // its ancestors.
            if (!hasAnnotatedMethods) {
               Class superclass = observerClass.getSuperclass();
               if (superclass != null && ObserverBase.class.isAssignableFrom(superclass)) {
                  // Any ObserverBase ancestor resolving to 1 makes this class 1 too, cached at
                  // once.
                  if (resolveCallbackKind(superclass) == 1) {
                     adapterCache.put(observerClass, kind);
                     return kind;
                  }

                  // A result of 2 means callbackInfoCache already holds a list for the superclass,
                  // so a copy of that list is made rather than shared.
                  callbacks = new ArrayList((Collection)callbackInfoCache.get(superclass));
               }

               ArrayIterator interfaces = ArrayIterators.iterator(observerClass.getInterfaces());
               while(interfaces.hasNext()) {
                  Class observerInterface = (Class)interfaces.next();
                  if (observerInterface != null && ObserverBase.class.isAssignableFrom(observerInterface)) {
                     if (resolveCallbackKind(observerInterface) == 1) {
                        adapterCache.put(observerClass, kind);
                        return kind;
                     }

                     if (callbacks == null) {
                        callbacks = new ArrayList();
                     }

                     callbacks.addAll((Collection)callbackInfoCache.get(observerInterface));
                  }
               }

               // callbacks is non-null only when at least one ObserverBase ancestor resolved to 2.
               // It concatenates the superclass list, then each interface list in getInterfaces
               // order.
               if (callbacks != null) {
                  callbackInfoCache.put(observerClass, callbacks);
                  kind = 2;
               }
            }
         } else {
            // An adapter class yields a one-element list holding its constructor.
            callbackInfoCache.put(observerClass, CollectionUtils2.singletonList(adapterConstructor));
            kind = 2;
         }
      }

      adapterCache.put(observerClass, kind);
      return kind;
   }
}
