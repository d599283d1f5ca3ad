package com.norvetra.soldeno.di;

public final class FactoryDefinitionsKt {
    public static org.koin.core.instance.FactoryInstanceFactory factory$default(org.koin.core.definition.BeanDefinition beanDefinition, org.koin.core.module.Module module) {

        // Same steps as singleton$default, but the definition is wrapped in FactoryInstanceFactory. The object given
        // to module.indexPrimaryType is the one returned.
        org.koin.core.instance.FactoryInstanceFactory factoryInstanceFactory = new org.koin.core.instance.FactoryInstanceFactory(
               beanDefinition);
        module.indexPrimaryType(factoryInstanceFactory);
        return factoryInstanceFactory;
    }
}
