package com.norvetra.soldeno.andserver.processor.generator;

import android.content.Context;
import com.norvetra.group.logger.web.LoggerWebConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.Multipart;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;
import com.yanzhenjie.andserver.util.CollectionUtils;
import java.lang.Override;
import java.lang.String;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The register AndServer's annotation processor (ConfigProcessor) writes for the app's web config,
 * LoggerWebConfig, in group "default": AndServer's ComponentRegister loads it by the asset
 * com.norvetra.soldeno.andserver. The build runs no annotation processor (and javac's could not see
 * a Kotlin class), so it is kept here as generated.
 */
public final class ConfigRegister implements OnRegister {
  private Map<String, WebConfig> mMap;

  public ConfigRegister() {
    this.mMap = new HashMap<>();
    this.mMap.put("default", new LoggerWebConfig());
  }

  @Override
  public void onRegister(Context context, String group, Register register) {
    WebConfig config = mMap.get(group);
    if(config != null) {
      Delegate delegate = Delegate.newInstance();
      config.onConfig(context, delegate);
      List<Website> list = delegate.getWebsites();
      if(!CollectionUtils.isEmpty(list)) {
        for (Website website : list) {
          register.addAdapter(website);
        }
      }
      Multipart multipart = delegate.getMultipart();
      register.setMultipart(multipart);
    }
  }
}
