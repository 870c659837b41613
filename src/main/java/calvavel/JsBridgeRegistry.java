/*
 * Builds the plugin set for the JS bridge when constructed with autoInject true; with false,
 * nothing is registered. Plugins enter the shared PluginManager in a fixed order: the built-in
 * plugins created here, then those listed by PresetPluginRegistry, then those found by reflection
 * through a generated plugin center class, and finally every registered name is logged with a
 * total. Any failure while locating the plugin center yields no discovered plugins instead of an
 * exception, and a discovered plugin class that cannot be instantiated is logged and skipped.
 */
package calvavel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class JsBridgeRegistry {

    public final PluginManager pluginManager = new PluginManager();// 插件管理器
    public EventListener eventListener;
    public final Map<String, JsResultCallback> plugins = new HashMap<String, JsResultCallback>();
    public Session activityHolder;

    /**
     * The context is handed to each built-in plugin and to the constructors of discovered plugins.
     */
    public JsBridgeRegistry(final Context context, final boolean autoInject) {
        if (!autoInject) {
            return;
        }
        //1.-----------注册内置插件-----------
        final CorePlugin corePlugin = new CorePlugin();
        // Built-ins are registered first, so presets and discovered plugins are registered after
        // them.
        pluginManager.register(corePlugin);

        final AppInfoPlugin appInfoPlugin = new AppInfoPlugin(context);
        pluginManager.register(appInfoPlugin);

        final SmsPlugin smsPlugin = new SmsPlugin(context);
        pluginManager.register(smsPlugin);

        final NavigationPlugin navigationPlugin = new NavigationPlugin(context);
        pluginManager.register(navigationPlugin);

        final ToastPlugin toastPlugin = new ToastPlugin(context);
        pluginManager.register(toastPlugin);

        final ClipboardJsPlugin clipboardPlugin = new ClipboardJsPlugin(context);
        pluginManager.register(clipboardPlugin);

        final CameraPlugin cameraPlugin = new CameraPlugin(context);
        pluginManager.register(cameraPlugin);

        final ShareEventPlugin shareEventPlugin = new ShareEventPlugin(context);
        pluginManager.register(shareEventPlugin);

        final PaymentPlugin paymentPlugin = new PaymentPlugin(context);
        pluginManager.register(paymentPlugin);


        //2.-----------注册预置插件-----------
        // 1.外部库中预置插件
        List<JsHandler> externalPlugins = PresetPluginRegistry.getInstance().plugins;
        // A null preset list is skipped rather than treated as an error.
        if (externalPlugins != null) {
            for (JsHandler plugin : externalPlugins) {
                pluginManager.register(plugin);
            }
        }

        // 2.外部库中用自动注入插件
        final String pluginCenterName = "com.qualator.lib.jsbridge_generate.JSBridgeMainPluginCenter";
        List<PluginInfo> pluginInfos;
        // Everything below is wrapped so that any exception, including the ReflectException thrown
        // inside, ends with pluginInfos set to null.
        if (!TextUtils.isEmpty(pluginCenterName)) {
            try {
                Reflect.checkNotEmpty(pluginCenterName, "ClassName can not be empty!");
                Class pluginCenterClass;
                try {
                    // A missing plugin center class is rethrown as ReflectException and caught
                    // below, so a build without the generated class simply discovers no plugins.
                    pluginCenterClass = Class.forName(pluginCenterName);
                } catch (ClassNotFoundException e) {
                    throw new Reflect.ReflectException("Class:" + pluginCenterName + " can not be found!", e.getCause());
                }
                Reflect.checkNotEmpty("get", "MethodName can not be empty!");
                Reflect.MethodInvoker getInvoker;
                try {
                    // getDeclaredMethod finds only a no-argument method named get declared on that
                    // class itself; if it is absent the invoker holds null and result stays null.
                    Method getMethod = pluginCenterClass.getDeclaredMethod("get");
                    getMethod.setAccessible(true);
                    getInvoker = Reflect.MethodInvoker.of(getMethod);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                    getInvoker = Reflect.MethodInvoker.of(null);
                }
                Object result = null;
                // A found get method must be static because it is invoked with a null receiver; an
                // instance method throws and the outer catch ends discovery.
                if (getInvoker.method != null) {
                    // 只支持静态方法
                    if (!Modifier.isStatic(getInvoker.method.getModifiers())) {
                        throw new Reflect.ReflectException("Invoker can not be null!");
                    }
                    try {
                        result = getInvoker.method.invoke(null);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                        result = null;
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                        result = null;
                    }
                }
                // If the returned object is not a List, the cast throws ClassCastException and the
                // outer catch sets pluginInfos to null.
                pluginInfos = (List<PluginInfo>) result;
            } catch (Exception e) {
                pluginInfos = null;
            }
        } else {
            pluginInfos = null;
        }
        final List<JsHandler> preSetPlugins = new ArrayList<JsHandler>();
        if (pluginInfos != null && pluginInfos.size() != 0) {
            for (PluginInfo pluginInfo : pluginInfos) {
                // Null entries are skipped silently; only non-null entries whose instantiation
                // fails reach the error log.
                if (pluginInfo == null) continue;
                Class pluginClass = pluginInfo.pluginClass;
                // 如果插件是继承BasePlugin
                JsHandler jsHandler;
                // BasePlugin subclasses are checked first and must declare a constructor taking a
                // Context; for them no other constructor is tried.
                if (ActivityUtils.isAssignableClass(BasePlugin.class, pluginClass)) {
                    if (pluginClass == null) {
                        throw new Reflect.ReflectException("Reflect class can not be null!");
                    }
                    Reflect.ConstructorInvoker invoker;
                    try {
                        Constructor constructor = pluginClass.getDeclaredConstructor(Context.class);
                        constructor.setAccessible(true);
                        invoker = Reflect.ConstructorInvoker.of(constructor);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        invoker = Reflect.ConstructorInvoker.of(null);
                    }
                    // A missing constructor gives an invoker holding null, whose invoke returns
                    // null, so the class ends in the failure log.
                    jsHandler = (JsHandler) invoker.invoke(context);
                } else if (ActivityUtils.isAssignableClass(JsHandler.class, pluginClass)) {
                    if (pluginClass == null) {
                        throw new Reflect.ReflectException("Reflect class can not be null!");
                    }
                    Reflect.ConstructorInvoker invoker;
                    try {
                        Constructor constructor = pluginClass.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        invoker = Reflect.ConstructorInvoker.of(constructor);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                        invoker = Reflect.ConstructorInvoker.of(null);
                    }
                    jsHandler = (JsHandler) invoker.invoke();
                    //构造函数需要Context或者Activity参数
                    if (jsHandler == null) {
                        Reflect.ConstructorInvoker contextInvoker;
                        try {
                            Constructor constructor = pluginClass.getDeclaredConstructor(Context.class);
                            constructor.setAccessible(true);
                            contextInvoker = Reflect.ConstructorInvoker.of(constructor);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                            contextInvoker = Reflect.ConstructorInvoker.of(null);
                        }
                        jsHandler = (JsHandler) contextInvoker.invoke(context);
                    }
                    if (jsHandler == null) {
                        Reflect.ConstructorInvoker activityInvoker;
                        try {
                            Constructor constructor = pluginClass.getDeclaredConstructor(Activity.class);
                            constructor.setAccessible(true);
                            activityInvoker = Reflect.ConstructorInvoker.of(constructor);
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                            activityInvoker = Reflect.ConstructorInvoker.of(null);
                        }
                        // The Activity constructor receives the same context object that was
                        // passed to this registry.
                        jsHandler = (JsHandler) activityInvoker.invoke(context);
                    }
                } else {
                    // Classes that are neither BasePlugin nor JsHandler are not instantiated.
                    jsHandler = null;
                }
                if (jsHandler != null) {
                    preSetPlugins.add(jsHandler);
                } else {
                    Log.e("JSBridgeCollector", String.format("Failed To Create '%s' Plugin Instance!!!", pluginInfo));
                }
            }
        }
        // Discovered plugins are registered after all presets, in the order the plugin center
        // listed them.
        if (preSetPlugins.size() != 0) {
            for (JsHandler plugin : preSetPlugins) {
                pluginManager.register(plugin);
            }
        }

        //3.-----------输出日志-----------
        Iterator iterator = pluginManager.pluginsByName.keySet().iterator();
        // The count is the number of keys in pluginsByName, so it reports the names held, which
        // can differ from the number of register calls.
        Log.i("JSBridge", ">>==========================WDJSBridge预置插件 Start==========================<<");
        int count = 0;
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            Log.i("JSBridge", key);
            count++;
        }
        Log.i("JSBridge", String.format("总共预置了%s个插件", count));
        Log.i("JSBridge", ">>==========================WDJSBridge预置插件 End============================<<");
    }
}
