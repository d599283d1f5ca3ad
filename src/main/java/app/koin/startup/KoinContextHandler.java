package app.koin.startup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import org.koin.core.module.Module;

/**
 * Handles one Koin context at a time: startKoin or register set it, and release clears it.
 * getOrNull may return null, while get is declared non-null.
 */
public interface KoinContextHandler {

    /**
     * Release current Context
     */
    void release();

    /**
     * Available Context or Null is not set
     */
    @Nullable
    Koin getOrNull();

    /**
     * load Koin modules
     * @param list - list of modules
     */
    void loadModules(@NotNull List<Module> list);

    /**
     * start Koin in current Context
     */
    @NotNull
    KoinApplication startKoin(@NotNull Function1<? super KoinApplication, Unit> function1);

    /**
     * load Koin module
     * @param module - module to load
     */
    void loadModule(@NotNull Module module);

    /**
     * unload Koin modules
     * @param list - list of modules
     */
    void unloadModules(@NotNull List<Module> list);

    /**
     * unload Koin module
     * @param module - module to unload
     */
    void unloadModule(@NotNull Module module);

    /**
     * Get current Koin context
     */
    @NotNull
    Koin get();

    /**
     * register KoinApplication to the global Context
     * @param koinApplication - KoinApplication to register in the context
     */
    @NotNull
    KoinApplication register(@NotNull KoinApplication koinApplication);
}
