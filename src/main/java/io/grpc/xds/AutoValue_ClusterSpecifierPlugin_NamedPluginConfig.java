/*
 * Immutable pairing of a plugin name with its cluster-specifier plugin config, compared by value.
 * Both parts must be non-null at construction. equals checks name then config, and hashCode mixes
 * them in the same order by multiplying by 1000003 and XORing.
 */
package io.grpc.xds;

final class AutoValue_ClusterSpecifierPlugin_NamedPluginConfig
    extends ClusterSpecifierPlugin.NamedPluginConfig {

  private final String name;

  private final ClusterSpecifierPlugin.PluginConfig config;

  AutoValue_ClusterSpecifierPlugin_NamedPluginConfig(
      String name,
      ClusterSpecifierPlugin.PluginConfig config) {
    // Rejecting nulls here means the later name.equals and config.hashCode calls cannot throw.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (config == null) {
      throw new NullPointerException("Null config");
    }
    this.config = config;
  }

  @Override
  String name() {
    return name;
  }

  @Override
  ClusterSpecifierPlugin.PluginConfig config() {
    return config;
  }

  @Override
  public String toString() {
    return "NamedPluginConfig{"
        + "name=" + name + ", "
        + "config=" + config
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any NamedPluginConfig whose accessors return equal values, not only instances of
    // this class.
    if (o instanceof ClusterSpecifierPlugin.NamedPluginConfig) {
      ClusterSpecifierPlugin.NamedPluginConfig that = (ClusterSpecifierPlugin.NamedPluginConfig) o;
      return this.name.equals(that.name())
          && this.config.equals(that.config());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= config.hashCode();
    return h$;
  }

}
