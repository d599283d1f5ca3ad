package com.norvetra.soldeno.di;

public final class FactoryDefinitionsKt {
    public static org.koin.core.instance.a_2 factory$default(ui.a_2 beanDefinition, xi.a_2 module) {

        // Same steps as singleton$default, but the definition is wrapped in a_2. The object given
        // to module.p is the one returned.
        org.koin.core.instance.a_2 factoryInstanceFactory = new org.koin.core.instance.a_2(
               beanDefinition);
        module.p(factoryInstanceFactory);
        return factoryInstanceFactory;
    }
}
