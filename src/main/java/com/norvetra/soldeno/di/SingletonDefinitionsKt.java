package com.norvetra.soldeno.di;

public final class SingletonDefinitionsKt {
    public static org.koin.core.instance.SingleInstanceFactory singleton$default(org.koin.core.definition.BeanDefinition beanDefinition, org.koin.core.module.Module module) {

        // The object handed to module.indexPrimaryType is the one returned, so the caller holds the registered
        // instance and not a copy.
        org.koin.core.instance.SingleInstanceFactory instanceFactory = new org.koin.core.instance.SingleInstanceFactory(beanDefinition);
        module.indexPrimaryType(instanceFactory);
        return instanceFactory;
    }
}
