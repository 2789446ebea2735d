package com.solvadex.domain.model.response.store

/**
 * Data of a successful cart request; nothing in it is read.
 */
class OrdersCartResponse
