/*
 * Small reflection helpers used by JsBridgeRegistry: an argument check that throws the unchecked
 * ReflectException, a constructor wrapper whose invoke turns failures into null, and a holder for
 * a Method whose callers invoke it themselves.
 */
package calvavel;

import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {

    public static void checkNotEmpty(String str, String errMsg) {
        if (TextUtils.isEmpty(str)) {
            // String.valueOf turns a null message into the text "null".
            throw new ReflectException(String.valueOf(errMsg));
        }
    }

    public static final class ReflectException extends RuntimeException {

        public ReflectException(String message) {
            super(message);
        }

        public ReflectException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class ConstructorInvoker {
        public Constructor constructor;

        public ConstructorInvoker(Constructor constructor) {
            this.constructor = constructor;
        }

        public static ConstructorInvoker of(Constructor constructor) {
            return new ConstructorInvoker(constructor);
        }

        @SuppressWarnings("unchecked")
        public Object invoke(Object... args) {
            // A null constructor stands for one that was not found; returning null lets callers
            // fall through to the next constructor shape.
            if (constructor == null) return null;
            try {
                // invoke() with no arguments uses the no-argument newInstance; any other args
                // array is passed through whole.
                if (args == null || args.length == 0) {
                    return constructor.newInstance();
                } else {
                    return constructor.newInstance(args);
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            // Instantiation, access and invocation failures are printed and reported as null;
            // other exceptions, such as one for a wrong argument type, propagate to the caller.
            return null;
        }
    }

    /**
     * 方法反射
     */
    public static final class MethodInvoker {

        public Method method;

        public MethodInvoker(Method method) {
            this.method = method;
        }

        public static MethodInvoker of(Method method) {
            return new MethodInvoker(method);
        }

    }

}
