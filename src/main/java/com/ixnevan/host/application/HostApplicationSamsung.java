/*
 * Registers a host service provider, built with a null argument, when the host initializes.
 */
package com.ixnevan.host.application;

import app.host.HostApplicationBase;
import app.host.HostServiceProvider;
import app.host.ProviderRegistry;

public class HostApplicationSamsung extends HostApplicationBase
{
  public void initHost()
  {
    ProviderRegistry.register(new HostServiceProvider(null));
  }
}
