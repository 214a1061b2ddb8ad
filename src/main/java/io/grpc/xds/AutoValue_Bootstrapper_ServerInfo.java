/*
 * Immutable value holding an xDS server's target, channel credentials and protocol-v3 flag,
 * compared by value. The constructor rejects null references, so toString, equals and hashCode can
 * use the fields directly.
 */
package io.grpc.xds;

import io.grpc.ChannelCredentials;

final class AutoValue_Bootstrapper_ServerInfo extends Bootstrapper.ServerInfo {

  private final String target;

  private final ChannelCredentials channelCredentials;

  private final boolean useProtocolV3;

  AutoValue_Bootstrapper_ServerInfo(
      String target,
      ChannelCredentials channelCredentials,
      boolean useProtocolV3) {
    // The checks run in declaration order, so if both arguments are null the message names target.
    if (target == null) {
      throw new NullPointerException("Null target");
    }
    this.target = target;
    if (channelCredentials == null) {
      throw new NullPointerException("Null channelCredentials");
    }
    this.channelCredentials = channelCredentials;
    this.useProtocolV3 = useProtocolV3;
  }

  @Override
  String target() {
    return target;
  }

  @Override
  ChannelCredentials channelCredentials() {
    return channelCredentials;
  }

  @Override
  boolean useProtocolV3() {
    return useProtocolV3;
  }

  @Override
  public String toString() {
    return "ServerInfo{"
        + "target=" + target + ", "
        + "channelCredentials=" + channelCredentials + ", "
        + "useProtocolV3=" + useProtocolV3
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any Bootstrapper.ServerInfo subclass with
    // equal values also matches.
    if (o instanceof Bootstrapper.ServerInfo) {
      Bootstrapper.ServerInfo that = (Bootstrapper.ServerInfo) o;
      return this.target.equals(that.target())
          && this.channelCredentials.equals(that.channelCredentials())
          && this.useProtocolV3 == that.useProtocolV3();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in the field's
    // hash, so swapping field values changes the result. The values 1231 and 1237 are what
    // Boolean.hashCode gives for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= target.hashCode();
    h$ *= 1000003;
    h$ ^= channelCredentials.hashCode();
    h$ *= 1000003;
    h$ ^= useProtocolV3 ? 1231 : 1237;
    return h$;
  }

}
