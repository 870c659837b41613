package com.example.bzc.myreader.testsupport;

import android.os.Looper;

import androidx.core.content.FileProvider;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import standin.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in as a JUnit rule: started before each test, stopped after it. */
public class BackendRule extends BackendStandIn implements TestRule {
    @Override
    public Statement apply(final Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // ButterKnife turns clicks back on by a post to the main looper; a test that ends
                // before it runs would leave every later ButterKnife click ignored.
                Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
                enabled.setAccessible(true);
                enabled.setBoolean(null, true);
                // FileProvider keeps the folders it found at its first use, while each test has a
                // new data folder: let it find this test's.
                ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
                start();
                try {
                    base.evaluate();
                } finally {
                    stop();
                }
            }
        };
    }

    /** Runs the main looper until done holds; fails after about 5 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 5 s");
            }
            Thread.sleep(20);
        }
    }
}
