/*
 * Abstract type that adds no members of its own to GrpcChannelFactory.
 */
package unnamed;

public abstract class AbstractBaseHolder extends GrpcChannelFactory {}
