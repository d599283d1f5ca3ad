package com.norvetra.soldeno.di;

public final class SingletonDefinitionsKt {
    public static org.koin.core.instance.f_2 singleton$default(ui.a_2 beanDefinition, xi.a_2 module) {

        // The object handed to module.p is the one returned, so the caller holds the registered
        // instance and not a copy.
        org.koin.core.instance.f_2 instanceFactory = new org.koin.core.instance.f_2(beanDefinition);
        module.p(instanceFactory);
        return instanceFactory;
    }
}
