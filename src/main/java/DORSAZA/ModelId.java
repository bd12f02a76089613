package DORSAZA;

/**
 * Model id: selects the models used for propagation. The default models are the only ones.
 */
public class ModelId {
}
