package unnamed;

/**
 * A model that an InstanceFactory creates from its class.
 */
public interface ManagedModel {
}
