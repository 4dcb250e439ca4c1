package com.obrinex.justask.models;

/**
 * Form of a provider's service: the same fields, offer rules and checks as a market's product.
 */
public class AddProviderServiceModel extends AddProductModel {
}
